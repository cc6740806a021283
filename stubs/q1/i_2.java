// Stands for androidx.navigation.compose.NavHostKt (NavHost) under its minified name q1.i_2: e runs the graph
// builder once, starts at "journal", and composes the top entry's content in a group of its own.
package q1;

import app.compose.Composer;
import app.compose.Lambdas;

public final class i_2 {
    /** The start destination (R8 folded the NavHost's startDestination argument into the library). */
    public static final String START = "journal";

    private i_2() {
    }

    /** NavBackStackEntry.LocalOwnersProvider (NavHost internals): composes the content as it is. */
    public static void d(e_2 entry, V.f_2 holder, U.d_2 content, Composer composer, int changed) {
        // No owners are provided here; the library provides the entry as lifecycle, view-model and
        // saved-state owner around the content.
        Lambdas.call2(content, composer, changed);
    }

    public static void e(w_2 nav, Object modifier, Object contentAlignment, Object route, Object enterTransition,
            Object exitTransition, Object sizeTransform, Object builder, Composer composer, int changed) {
        // The builder runs only while the graph is empty, so later changes to it are never seen,
        // while NavHost rebuilds the graph when its builder changes.
        if (nav.graph.isEmpty()) {
            u_2 graph = new u_2();
            Lambdas.call1(builder, graph);
            nav.graph.putAll(graph.routes);
        }
        if (nav.backStack.isEmpty()) {
            nav.backStack.add(new e_2(START));
        }
        e_2 entry = nav.currentEntry();
        app.compose.Ui.open(composer, "navhost", modifier).extra = nav;
        // Only the top entry is composed, keyed by its id, with no enter or exit transition, while
        // NavHost animates between entries.
        composer.startReplaceGroup(entry.id);
        Object content = nav.graph.get(entry.route);
        if (content != null) {
            Lambdas.call4(content, l.i_2.INSTANCE, entry, composer, 0);
        }
        composer.endReplaceGroup(false);
        composer.endNode();
    }

    /** SaveableStateHolder.SaveableStateProvider (NavHost internals): composes the content as it is. */
    public static void g(V.f_2 holder, U.d_2 content, Composer composer, int changed) {
        // Nothing is saved or restored for the content here, unlike SaveableStateHolder.
        Lambdas.call2(content, composer, changed);
    }
}
