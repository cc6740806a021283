// Stands for androidx.navigation.compose.ComposeNavigator.Destination's content holder under its minified name
// r1.n_2 (NavHost internals; the stand-in NavHost composes routes itself): j is the destination's content.
package r1;

public class n_2 {
    public c2.f_2 j;
}
