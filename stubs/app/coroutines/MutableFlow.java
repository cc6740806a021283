// Stands for kotlinx.coroutines.flow.MutableStateFlow (invented name); setValue(null, value) is the
// inlined value write.
package app.coroutines;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface MutableFlow extends MutableStateFlow {
    default void setValue(Object expected, Object value) {
        setValue(value);
    }
}
