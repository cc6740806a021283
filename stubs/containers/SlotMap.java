// Stands for androidx.collection.MutableLongObjectMap (invented name): values and the metadata words
// that mark the used slots (none here).
package containers;

public class SlotMap {
    public Object[] values = new Object[0];
    public long[] metadata = new long[0];

    public void clear() {
        values = new Object[0];
        metadata = new long[0];
    }
}
