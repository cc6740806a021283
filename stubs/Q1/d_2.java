// Stands for kotlin-stdlib statics merged under one minified name (CharsKt): hands each call on.
package Q1;

import kotlin.text.CharsKt;

public final class d_2 {
    private d_2() {
    }

    /** CharsKt.titlecase(char) */
    public static String V(char c) {
        return CharsKt.titlecase(c);
    }

    /** CharsKt.isWhitespace(char) */
    public static boolean L(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** ComparisonsKt.compareValues */
    public static int w(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** CloseableKt.closeFinally */
    public static void r(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** JvmClassMappingKt.getJavaClass (UnaryCallbacks's merged default case; no job reaches it) */
    public static Class G(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
