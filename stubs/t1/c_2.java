// Stand-in for a navigation-internal name (NavBackStackEntry's impl under its minified name t1.c_2) that
// UnaryCallbacks's merged case 8 uses; no job reaches it. a() the entry's arguments.
package t1;

public class c_2 {
    public android.os.Bundle a() {
        return null;
    }
}
