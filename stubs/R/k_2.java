// Stands for a library list whose b(index) UnaryCallbacks's merged mode 6 reads (minified name; the
// library class is not known). Not reached by the app's jobs.
package R;

public interface k_2 {
    Object b(int index);
}
