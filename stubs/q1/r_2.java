// Stand-in for a navigation-internal name (NavDestination under its minified name q1.r_2) that the code
// uses in merged library cases (UnaryCallbacks, ActionLambda, SingleArgDispatch, StateResetAction); no job
// reaches them. d the navigator's name, e the id holder, f the parent, a(args) the merged arguments.
package q1;

public class r_2 {
    public Object d;
    public final Ids e = new Ids();
    public r_2 f;

    public android.os.Bundle a(android.os.Bundle args) {
        return args;
    }

    /** The destination's id holder (d the id). */
    public static final class Ids {
        public int d;
    }
}
