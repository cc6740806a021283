// Stands for kotlin.text.StringsKt, its JVM part (minified name): hands each call on to it.
package l2;

import kotlin.text.StringsKt;

public final class m_2 {
    private m_2() {
    }

    /** StringsKt.startsWith(text, prefix), case-sensitive. */
    public static boolean U(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
