// Stands for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl, and MutableIntState) under the
// invented name app.compose.MutableState. It is the one state class: it implements every state name the code
// casts to (M.Z_2, M.T0_2, M.e0_2, androidx.compose.runtime.MutableState, runtime.MutableValue,
// runtime.ReadableValue, runtime.Host). Reads during a composition are tracked; a write of a new value marks
// the compositions that read it dirty.
package app.compose;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableState implements androidx.compose.runtime.MutableState, M.e0_2, runtime.Host {
    private Object value;
    private final Set<Composer> readers = Collections.newSetFromMap(new WeakHashMap<>());

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer composer = Composer.current();
        if (composer != null) {
            synchronized (readers) {
                readers.add(composer);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        // A new value runs each reader's invalidator at once on the writing thread, unlike
        // Compose, which records the write in a snapshot and recomposes later. Readers are never
        // removed once added.
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Composer[] read;
            synchronized (readers) {
                read = readers.toArray(new Composer[0]);
            }
            for (Composer composer : read) {
                composer.invalidate();
            }
        }
    }

    /** Sets the value without marking anything dirty (a refresh during composition). */
    void refresh(Object value) {
        this.value = value;
    }

    /** MutableIntState.getIntValue */
    @Override
    public int g() {
        Object v = getValue();
        return v instanceof Number ? ((Number) v).intValue() : 0;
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
