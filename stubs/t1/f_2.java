// Stands for androidx.navigation.NavController's navigation part (R8-merged) under its minified name t1.f_2:
// k(route, navOptions) navigates with the options' launchSingleTop.
package t1;

public final class f_2 {
    private final q1.w_2 controller;

    public f_2(q1.w_2 controller) {
        this.controller = controller;
    }

    public void k(String route, q1.y_2 options) {
        // Only singleTop is passed on; popUpTo, restoreState and the animations in options are
        // dropped, whereas NavController.navigate applies them.
        controller.navigate(route, options != null && options.singleTop);
    }

    // Stand-ins for NavController internals that merged library cases (UnaryCallbacks, ActionLambda,
    // SingleArgDispatch) use; no job reaches them: d the navigator state, e the saved back stack, f the back
    // queue, l the back stack ids, m_3 the back stack states, n the lifecycle owner, r its observer, s the
    // navigator provider; f() the current destination, g() the graph.
    public android.os.Bundle d;
    public android.os.Bundle[] e;
    public P1.k_2 f;
    public final java.util.LinkedHashMap l = new java.util.LinkedHashMap();
    public final java.util.LinkedHashMap m_3 = new java.util.LinkedHashMap();
    public androidx.lifecycle.u_2 n;
    public C1.a_2 r;
    public q1.C_2 s;

    public q1.r_2 f() {
        return null;
    }

    public q1.t_2 g() {
        return null;
    }

    /** NavController.navigate(destination, args, entry, queued) (NavHost internals; no job reaches it). */
    public void a(q1.r_2 destination, android.os.Bundle args, q1.e_2 entry, java.util.List queued) {
        throw new UnsupportedOperationException("NavController internals are not part of the stand-in");
    }
}
