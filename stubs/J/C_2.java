// Stands for androidx.compose.material3.AppBarKt (TopAppBar) under its minified name J.C_2: a "topbar" node with
// the navigation icon, the title and the actions (RowScope receiver) composed inside.
package J;

import app.compose.Composer;
import app.compose.Ui;

public final class C_2 {
    private C_2() {
    }

    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, Object colors, Composer composer, int changed, int mask) {
        // expandedHeight, windowInsets and colors, which TopAppBar applies, are ignored.
        Ui.open(composer, "topbar", modifier);
        Ui.content(composer, navigationIcon, false);
        Ui.content(composer, title, false);
        Ui.content(composer, actions, true);
        composer.endNode();
    }
}
