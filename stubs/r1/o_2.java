// Stands for androidx.navigation.compose.ComposeNavigator under its minified name r1.o_2 (NavHost internals; the
// stand-in NavHost composes routes itself).
package r1;

public class o_2 {
}
