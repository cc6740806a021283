// Stands for androidx.compose.material3.NavigationDrawerKt (ModalDrawerSheet, arguments in R8's order) under the
// invented name material.Surface: a "sheet" node with its content (ColumnScope receiver).
package material;

public final class Surface {
    private Surface() {
    }

    public static void show(float drawerTonalElevation, int changed, long containerColor, long contentColor,
            app.compose.Composer composer, Object content, Object modifier, Object shape, Object windowInsets) {
        // Elevation, colors, shape and window insets are ignored; only the modifier and content
        // are used.
        app.compose.Ui.open(composer, "sheet", modifier);
        app.compose.Ui.content(composer, content, true);
        composer.endNode();
    }
}
