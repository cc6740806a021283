// Stands for kotlin.text.StringsKt (minified name): hands each call on to it.
package l2;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** StringsKt.substringBefore(text, delimiter), the whole text when the delimiter is missing. */
    public static String l0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** StringsKt.trim */
    public static CharSequence n0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
