// Stands for androidx.compose.foundation's ScrollKt and TextUnitKt under the minified name Q.k_2: H rememberScrollState,
// K verticalScroll (recorded only), v the sp unit (kept as a plain number).
package Q;

public final class k_2 {
    private k_2() {
    }

    public static Object H(app.compose.Composer composer) {
        return SCROLL;
    }

    public static Y.r_2 K(Object modifier, Object state, boolean enabled) {
        return Y.o_2.with(modifier, "verticalScroll", null);
    }

    /**
     * Returns sp unconverted, unlike Compose's packed TextUnit value.
     */
    public static long v(int sp) {
        return sp;
    }

    private static final Object SCROLL = new Object();
}
