// Stands for androidx.navigation.NavBackStackEntry under its minified name q1.e_2: one route on the back stack.
package q1;

public final class e_2 {
    private static int nextId;

    public final String route;
    public final int id;

    public e_2(String route) {
        this.route = route;
        // A rising int from a static counter, where NavBackStackEntry's id is a random UUID
        // string.
        this.id = ++nextId;
    }

    @Override
    public String toString() {
        return route;
    }

    // Stand-ins for navigation internals that merged library cases (UnaryCallbacks, ActionLambda,
    // StateResetAction) read; no job reaches them: e the destination, k the entry's impl.
    public q1.r_2 e;
    public t1.c_2 k;
}
