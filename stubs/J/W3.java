// Stands for androidx.compose.material3.TextKt (Text) under its minified name J.W3: a text node holding the string.
package J;

public final class W3 {
    private W3() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            app.compose.Composer composer, int changed, int changed1, int mask) {
        // Only text and modifier are kept; Text's styling is dropped.
        app.compose.Ui.text(composer, text, modifier);
    }
}
