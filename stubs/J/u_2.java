// Stands for androidx.compose.material3.AndroidMenu_androidKt (DropdownMenu) under its minified name J.u_2: the
// items (ColumnScope receiver) are composed only while expanded.
package J;

public final class u_2 {
    private u_2() {
    }

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, app.compose.Composer composer, int changed) {
        // offset and properties, which DropdownMenu applies, are ignored.
        app.compose.Ui.shown(composer, expanded, "menu", modifier, content, true, onDismissRequest);
    }
}
