// Stands for two R8-merged classes under the minified name B.j0: androidx.compose.ui.graphics.vector.PathBuilder
// ((int, byte) constructor; e the node list; the path calls keep nothing) and androidx.core.view's
// WindowInsetsControllerCompat ((Window, View) constructor; G light navigation bars, F light status bars).
package B;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

import java.util.ArrayList;

public final class j0 {
    public final ArrayList<Object> e = new ArrayList<>();
    private final Window window;

    public j0(int capacity, byte unused) {
        this.window = null;
    }

    public j0(Window window, View view) {
        this.window = window;
    }

    /** isAppearanceLightNavigationBars */
    public void G(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, light);
    }

    /** isAppearanceLightStatusBars */
    public void F(boolean light) {
        appearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, light);
    }

    private void appearance(int flag, boolean on) {
        WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? flag : 0, flag);
        }
    }

    /**
     * These path steps add nothing to e, unlike Compose's PathBuilder, where each step appends a
     * path node.
     */
    public void z(float x, float y) {
    }

    public void x(float x, float y) {
    }

    public void y(float dx, float dy) {
    }

    public void u(float dx) {
    }

    public void t(float x) {
    }

    public void J(float dy) {
    }

    public void K(float y) {
    }

    public void n() {
    }

    public void p(float a, float b, float c, float d, float e, float f) {
    }

    public void o(float a, float b, float c, float d, float e, float f) {
    }

    public void D(float a, float b, float c, float d) {
    }
}
