// Stands for kotlin.text.CharsKt and kotlin.comparisons.ComparisonsKt (one minified facade).
package Q1;

import kotlin.text.CharsKt;

public final class d_2 {
    private d_2() {
    }

    /** Char.isWhitespace */
    public static boolean L(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** Char.titlecase */
    public static String V(char c) {
        return CharsKt.titlecase(c);
    }

    /** ComparisonsKt.compareValues */
    public static int w(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
