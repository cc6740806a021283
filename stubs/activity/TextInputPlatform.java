// Stands for androidx.activity's EdgeToEdgeApi30 (enableEdgeToEdge's work on the window) under the invented name
// activity.TextInputPlatform: draws behind the system bars with the styles' colours, and lets content go into the
// display cutout.
package activity;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class TextInputPlatform {
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarStyle.scrim(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarIsDark));
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(true);
        B.j0 controller = new B.j0(window, view);
        controller.F(!statusBarIsDark);
        controller.G(!navigationBarIsDark);
    }

    public void adjustLayout(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
