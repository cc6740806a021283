// Stands for material-icons' Icons.Filled.Menu (an ImageVector built once) under the invented name
// common.ComposableLambda.
package common;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static k0.e_2 menuIcon() {
        return a.a_2.G();
    }
}
