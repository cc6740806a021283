// Stands for androidx.compose.foundation.ScrollKt (rememberScrollState, verticalScroll) under the invented name scroll.Scrolling.
package scroll;

public final class Scrolling {
    private Scrolling() {
    }

    public static Object rememberPosition(app.compose.Composer composer) {
        return Q.k_2.H(composer);
    }

    public static Y.r_2 scrollable(Object modifier, Object state, boolean enabled) {
        return Q.k_2.K(modifier, state, enabled);
    }
}
