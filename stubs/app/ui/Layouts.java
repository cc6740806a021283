// Stands for androidx.compose.foundation's ScrollKt and TextUnitKt under the invented name app.ui.Layouts:
// rememberScrollState, verticalScroll (recorded only), dp (an sp font size, kept as a plain number).
package app.ui;

public final class Layouts {
    private Layouts() {
    }

    public static Object rememberScrollState(app.compose.Composer composer) {
        return Q.k_2.H(composer);
    }

    public static Y.r_2 verticalScroll(Object modifier, Object state, boolean enabled) {
        return Q.k_2.K(modifier, state, enabled);
    }

    /**
     * The result is the plain number, unlike Compose, whose TextUnit packs its unit type with the
     * float's bits.
     */
    public static long dp(int value) {
        return value;
    }
}
