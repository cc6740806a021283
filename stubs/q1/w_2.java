// Stands for androidx.navigation.NavHostController under its minified name q1.w_2 (also prices.PriceKey and
// app.navigation.PriceKey): a back stack of routes. a(nav, route) navigates, b() pops, field b navigates with
// options (launchSingleTop). A change recomposes the host.
package q1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class w_2 implements prices.PriceKey, app.navigation.PriceKey {
    /** The route destinations of the graph NavHost built, by route. */
    public final Map<String, Object> graph = new LinkedHashMap<>();
    public final List<e_2> backStack = new ArrayList<>();
    /** NavController's navigator side: k(route, options). */
    public final t1.f_2 b = new t1.f_2(this);

    /** navigate(route) */
    public static void a(w_2 nav, String route) {
        nav.navigate(route, false);
    }

    /** popBackStack(): false when only the start destination is left. */
    public boolean b() {
        // A single remaining entry is never popped and false is returned, whereas
        // NavController.popBackStack also pops the start destination when it is the only entry.
        if (backStack.size() <= 1) {
            return false;
        }
        backStack.remove(backStack.size() - 1);
        app.compose.Composer.invalidateAll();
        return true;
    }

    public void navigate(String route, boolean launchSingleTop) {
        // With an empty graph any route is accepted, whereas NavController cannot navigate before
        // a graph is set.
        if (!graph.isEmpty() && !graph.containsKey(route)) {
            throw new IllegalArgumentException("Navigation destination " + route + " cannot be found");
        }
        if (launchSingleTop && !backStack.isEmpty() && route.equals(currentRoute())) {
            return;
        }
        backStack.add(new e_2(route));
        app.compose.Composer.invalidateAll();
    }

    public e_2 currentEntry() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
    }

    public String currentRoute() {
        e_2 entry = currentEntry();
        return entry == null ? null : entry.route;
    }

    // Stand-ins for NavController internals that merged library cases (UnaryCallbacks, ActionLambda) use; no
    // job reaches them: a the context, e the deep-link-handled flag, f the back callback, g its allowed flag.
    public android.content.Context a;
    public boolean e;
    public b.s_2 f;
    public boolean g;
}
