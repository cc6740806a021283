// Stands for androidx.compose.material3.TextKt (Text) under the invented name material.Dialogs: a text node holding the string.
package material;

public final class Dialogs {
    private Dialogs() {
    }

    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            app.compose.Composer composer, int changed, int changed1, int mask) {
        // Color, size, overflow and line limits are never passed on, so the full string is kept as
        // is.
        app.compose.Ui.text(composer, text, modifier);
    }
}
