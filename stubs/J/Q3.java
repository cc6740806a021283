// Stands for androidx.compose.material3.TabRowKt (ScrollableTabRow) under its minified name J.Q3.
package J;

public final class Q3 {
    private Q3() {
    }

    public static void a(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            float edgePadding, Object indicator, Object divider, Object tabs, app.compose.Composer composer,
            int changed) {
        // indicator and divider are never composed, unlike in ScrollableTabRow.
        app.ui.node.LayoutNode node = app.compose.Ui.open(composer, "tabs", modifier);
        node.extra = selectedTabIndex;
        app.compose.Ui.content(composer, tabs, false);
        composer.endNode();
    }
}
