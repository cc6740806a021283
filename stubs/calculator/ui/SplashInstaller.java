// Stands for androidx.core.splashscreen.SplashScreen.Impl31 (what installSplashScreen() makes) under the invented
// name calculator.ui.SplashInstaller: it owns the decor view's hierarchy listener, the app's
// app.splash.SplashHierarchyListener, which MainActivity installs.
package calculator.ui;

import android.app.Activity;
import android.view.View;

import app.splash.SplashHierarchyListener;
import com.lanvitor.pacholli.MainActivity;

public final class SplashInstaller implements calculator.CalculatorHost {
    public final splash.HierarchyListener hierarchyListener;

    public SplashInstaller(Activity activity) {
        SplashHierarchyListener listener = new SplashHierarchyListener(this, (MainActivity) activity);
        this.hierarchyListener = new splash.HierarchyListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                listener.onChildViewAdded(parent, child);
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                listener.onChildViewRemoved(parent, child);
            }
        };
    }
}
