// Stands for material-icons ImageVector caches (R8-merged) under the minified name n0.c_2: g the save icon, i the
// edit-note icon, j_3 another icon's cache.
package n0;

public final class c_2 {
    public static k0.e_2 g;
    public static k0.e_2 i;
    public static k0.e_2 j_3;

    private c_2() {
    }

    // Stand-in for the missing-key error that UnaryCallbacks's merged default case raises; no job reaches it.
    public static void z(String key) {
        throw new IllegalStateException(key);
    }
}
