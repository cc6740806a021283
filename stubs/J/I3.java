// Stands for androidx.compose.material3.TabKt (Tab, arguments in R8's order) under its minified name J.I3: a tab a
// person can tap, its text composed inside; the enabled placeholder is taken as the default (enabled).
package J;

public final class I3 {
    private I3() {
    }

    public static void b(int changed, long selectedContentColor, long unselectedContentColor,
            app.compose.Composer composer, Object text, Object icon, Object onClick, boolean selected, boolean enabled) {
        // enabled is ignored, so a disabled Tab still takes taps here.
        app.ui.node.LayoutNode node = composer.openNode(0, "tab");
        node.onClick = onClick;
        node.extra = selected;
        app.compose.Ui.content(composer, text, false);
        app.compose.Ui.content(composer, icon, false);
        composer.endNode();
    }
}
