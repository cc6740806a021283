// Stands for kotlin.text.StringsKt (minified name, JVM part): the members the app calls.
package l2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** repeat(text, n), arguments reversed */
    public static String R(int n, CharSequence text) {
        return StringsKt.repeat(text, n);
    }

    /** replace(oldChar, newChar) */
    public static String S(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** replace(oldValue, newValue) */
    public static String T(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix) */
    public static boolean U(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
