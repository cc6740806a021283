// Stands for kotlin.text.StringsKt (invented name): trim, trimEnd (orEmpty), substringAfterLast.
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence orEmpty(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    public static String substringAfterLast(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }
}
