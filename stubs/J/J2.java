// Stands for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField) under its minified name J.J2: a
// field node with value, label, enabled (mask bit 3), readOnly (mask bit 4) and onValueChange.
package J;

public final class J2 {
    private J2() {
    }

    public static void b(String value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object trailingIcon, Object p8, Object p9, Object p10, Object p11,
            boolean singleLine, int maxLines, int minLines, Object p15, Object p16, app.compose.Composer composer,
            int changed, int changed1, int mask) {
        // textStyle, singleLine and the line limits, which OutlinedTextField applies, are dropped.
        app.compose.Ui.field(composer, value, onValueChange, modifier, app.compose.Ui.orDefault(enabled, mask, 3, true),
                app.compose.Ui.orDefault(readOnly, mask, 4, false), label, trailingIcon);
    }
}
