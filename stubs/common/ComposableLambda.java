// Stands for androidx.compose.material.icons.filled.MenuKt (Icons.Filled.Menu) under the invented name
// common.ComposableLambda.menuIcon.
package common;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static k0.e_2 menuIcon() {
        return a.a_2.G();
    }
}
