// Stands for the FlowCollector that collectAsState/produceState uses under a minified name (D.b_2): each
// collected value is written into the state.
package D;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class b_2 implements FlowCollector {
    public final int kind;
    public final M.Z_2 state;

    public b_2(int kind, M.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
