// Stands for androidx.compose.material3.AppBarKt (TopAppBar, not a scaffold) under the invented name material.Scaffold.
package material;

public final class Scaffold {
    private Scaffold() {
    }

    public static void show(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, app.compose.Composer composer, int changed, int mask) {
        J.C_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, mask);
    }
}
