// Stands for androidx.collection.MutableScatterSet under a minified name: a the metadata words, b the
// elements, c contains, l remove, b() clear. Kept in a plain set here; the metadata marks nothing.
package j;

import java.util.LinkedHashSet;
import java.util.Set;

public class J_2 {
    /**
     * Never filled in this stub, unlike MutableScatterSet, whose metadata tracks the set's slots.
     */
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    private final Set set = new LinkedHashSet();

    public boolean c(Object element) {
        return set.contains(element);
    }

    public void l(Object element) {
        set.remove(element);
    }

    public void b() {
        set.clear();
    }
}
