// Stands for androidx.navigation.compose.NavGraphBuilderKt under its minified name q1.p_2: d is composable(route)
// { content } (content: (AnimatedContentScope, NavBackStackEntry, composer, changed)).
package q1;

public final class p_2 {
    private p_2() {
    }

    public static void d(u_2 builder, String route, Object content) {
        builder.routes.put(route, content);
    }

    // Stand-in for NavDestination's hierarchy (the destination and its parents), which SingleArgDispatch's merged
    // case 5 walks; no job reaches it.
    public static kotlin.sequences.Sequence h(r_2 destination) {
        return kotlin.sequences.SequencesKt.generateSequence(destination, d -> d.f);
    }
}
