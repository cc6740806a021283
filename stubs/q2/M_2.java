// Stands for kotlinx.coroutines.flow.MutableStateFlow (minified name). j and i are the R8-inlined
// value writes (StateFlowImpl.updateState(null, value) and setValue(value)).
package q2;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface M_2 extends MutableStateFlow {
    default void j(Object expected, Object value) {
        setValue(value);
    }

    default void i(Object value) {
        setValue(value);
    }
}
