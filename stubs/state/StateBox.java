// Stands for kotlinx.coroutines.flow.MutableStateFlow (invented name); set(null, value) is the
// inlined value write.
package state;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateBox extends MutableStateFlow {
    default void set(Object expected, Object value) {
        setValue(value);
    }
}
