// Stands for androidx.compose.material3.IconKt (Icon) under its minified name J.c2_2: an icon node holding its
// content description.
package J;

public final class c2_2 {
    private c2_2() {
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint,
            app.compose.Composer composer, int changed, int mask) {
        app.compose.Ui.icon(composer, contentDescription, modifier);
    }
}
