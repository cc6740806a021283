// Stands for androidx.compose.material3's DividerKt, IconButtonKt, SnackbarHostKt and ButtonKt under the minified
// name J.N2: d HorizontalDivider (not kept), e IconButton, f SnackbarHost, g TextButton. A set $default mask bit
// (bit 2 for enabled) means the default: enabled.
package J;

import app.compose.Composer;
import app.compose.Ui;

public final class N2 {
    private N2() {
    }

    /**
     * Composes nothing, where HorizontalDivider draws a line.
     */
    public static void d(Object modifier, float thickness, long color, Composer composer, int changed, int mask) {
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed, int mask) {
        Ui.clickable(composer, "iconbutton", onClick, modifier, Ui.orDefault(enabled, mask, 2, true), content, false);
    }

    public static void f(k3 hostState, Object modifier, Object snackbar, Composer composer, int changed) {
        String message = hostState.getCurrentMessage();
        // The snackbar argument is ignored: the message shows as plain text.
        composer.startReplaceGroup(message != null ? 1 : 0);
        if (message != null) {
            Ui.open(composer, "snackbar", modifier);
            Ui.text(composer, message, null);
            composer.endNode();
        }
        composer.endReplaceGroup(false);
    }

    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Composer composer, int changed, int mask) {
        Ui.clickable(composer, "button", onClick, modifier, Ui.orDefault(enabled, mask, 2, true), content, true);
    }
}
