// Stand-in for a navigation-internal name (NavBackStackEntryState under its minified name q1.f_2) that
// UnaryCallbacks's merged default case builds from a saved bundle; no job reaches it.
package q1;

public final class f_2 {
    public final android.os.Bundle state;

    public f_2(android.os.Bundle state) {
        this.state = state;
    }
}
