// Stands for kotlinx.coroutines.flow.FlowCollector (invented name): invoke is emit.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface SuspendAction extends FlowCollector {
    Object invoke(Object value, Continuation continuation);

    /**
     * kotlinx FlowCollector leaves emit abstract; here it hands on to invoke.
     */
    @Override
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, continuation);
    }
}
