// Stands for kotlinx.coroutines.flow.MutableStateFlow (invented name); updateState(null, value) is
// the inlined value write.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateHolder extends MutableStateFlow {
    default void updateState(Object expected, Object value) {
        setValue(value);
    }
}
