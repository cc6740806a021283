// Stands for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl, and MutableIntState) under the
// invented name app.compose.MutableState. It is the one state class: it implements every state name the code
// casts to (M.Z_2, M.T0_2, M.e0_2, androidx.compose.runtime.MutableState, runtime.MutableValue,
// runtime.ReadableValue, runtime.Host). A write of a new value marks the compositions dirty.
package app.compose;

import java.util.Objects;

public class MutableState implements androidx.compose.runtime.MutableState, M.e0_2, runtime.Host {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer.invalidateAll();
        }
    }

    /** Sets the value without marking anything dirty (a refresh during composition). */
    void refresh(Object value) {
        this.value = value;
    }

    /** MutableIntState.getIntValue */
    @Override
    public int g() {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** MutableIntState.setIntValue */
    @Override
    public void h(int value) {
        setValue(value);
    }

    /** runtime.Host.refresh: the selected index of a tab row. */
    @Override
    public void refresh(int index) {
        setValue(index);
    }

    @Override
    public String toString() {
        return "MutableState(" + value + ")";
    }
}
