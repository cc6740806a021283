// Stands for androidx.compose.foundation.text.BasicTextFieldKt (BasicTextField) under its minified name B.p_2: a
// field node without a label (enabled: mask bit 3, readOnly: mask bit 4).
package B;

public final class p_2 {
    private p_2() {
    }

    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object visualTransformation, Object onTextLayout, Object interactionSource,
            Object cursorBrush, Object decorationBox, app.compose.Composer composer, int changed, int changed1,
            int mask) {
        // singleLine, the line limits and styling, which BasicTextField applies, are dropped here.
        app.compose.Ui.field(composer, value, onValueChange, modifier, app.compose.Ui.orDefault(enabled, mask, 3, true),
                app.compose.Ui.orDefault(readOnly, mask, 4, false), null, null);
    }
}
