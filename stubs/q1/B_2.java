// Stand-in for a navigation-internal name (Navigator under its minified name q1.B_2) that UnaryCallbacks's
// merged case 8 uses; no job reaches it. c(destination) navigates, b() is the navigator's state.
package q1;

public class B_2 {
    public r_2 c(r_2 destination) {
        return destination;
    }

    public State b() {
        // A new state object comes back on every call, where a navigator keeps one state, and its
        // entries carry no route.
        return new State();
    }

    /** NavigatorState: b(destination, args) makes a back stack entry. */
    public static class State {
        public e_2 b(r_2 destination, android.os.Bundle args) {
            return new e_2(null);
        }
    }
}
