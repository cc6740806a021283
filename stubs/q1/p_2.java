// Stands for androidx.navigation.compose.NavGraphBuilderKt under its minified name q1.p_2: d is composable(route)
// { content } (content: (AnimatedContentScope, NavBackStackEntry, composer, changed)).
package q1;

public final class p_2 {
    private p_2() {
    }

    public static void d(u_2 builder, String route, Object content) {
        builder.routes.put(route, content);
    }
}
