// Stands for androidx.compose.material3.FloatingActionButtonKt (FloatingActionButton) under its minified name J.X1_2.
package J;

public final class X1_2 {
    private X1_2() {
    }

    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object content, app.compose.Composer composer, int changed) {
        app.compose.Ui.clickable(composer, "fab", onClick, modifier, true, content, false);
    }
}
