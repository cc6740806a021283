// Stands for androidx.compose.material3.OutlinedTextFieldKt (OutlinedTextField) under the invented name material.TextFields.
package material;

public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Object onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object trailingIcon, Object p8, Object p9, Object p10,
            Object p11, boolean singleLine, int maxLines, int minLines, Object p15, Object p16,
            app.compose.Composer composer, int changed, int changed1, int mask) {
        J.J2.b(value, onValueChange, modifier, enabled, readOnly, textStyle, label, trailingIcon, p8, p9, p10, p11,
                singleLine, maxLines, minLines, p15, p16, composer, changed, changed1, mask);
    }
}
