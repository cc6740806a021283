// Stands for androidx.navigation.NavGraphBuilder under its minified name q1.u_2: the routes and their content.
package q1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class u_2 {
    public final Map<String, Object> routes = new LinkedHashMap<>();
}
