// Stands for androidx.compose.material3.TextKt (Text) under the invented name app.material.TextKt: a text node holding the string.
package app.material;

public final class TextKt {
    private TextKt() {
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            app.compose.Composer composer, int changed, int changed1, int mask) {
        // Style arguments and maxLines are ignored; Text applies them.
        app.compose.Ui.text(composer, text, modifier);
    }
}
