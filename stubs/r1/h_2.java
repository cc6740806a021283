// Stands for androidx.navigation.compose.ComposeNavigator.Destination under its minified name r1.h_2 (NavHost
// internals; the stand-in NavHost composes routes itself): i is the route's content.
package r1;

public class h_2 extends q1.r_2 {
    public c2.g_2 i;
}
