// Stands for kotlin.text.StringsKt (minified name): the members the app calls.
package l2;

import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    /** isBlank */
    public static boolean d0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** first */
    public static char Y(CharSequence text) {
        return StringsKt.first(text);
    }

    /** contains(char) */
    public static boolean V(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** removePrefix */
    public static String g0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix */
    public static String h0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    /** split(vararg char) */
    public static List i0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringBefore(char) */
    public static String l0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** take(text, n), arguments reversed */
    public static String m0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence n0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trimEnd */
    public static CharSequence o0(CharSequence text) {
        return StringsKt.trimEnd(text);
    }

    /** substringAfterLast(char) */
    public static String k0(String text, char delimiter) {
        return StringsKt.substringAfterLast(text, delimiter, text);
    }

    /** lastIndexOf(char) */
    public static int f0(CharSequence text, char c) {
        return StringsKt.lastIndexOf(text, c, StringsKt.getLastIndex(text), false);
    }
}
