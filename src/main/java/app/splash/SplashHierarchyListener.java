/*
 * When a SplashScreenView is added as a child, this listener computes system window insets against
 * the splash view's root. It then clears the hierarchy listener of the activity's window decor
 * view. If this listener was the one registered there, it reacts to no later children. The owner
 * field is stored but not read here.
 */
package app.splash;

import calculator.CalculatorHost;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.window.SplashScreenView;

import com.lanvitor.pacholli.MainActivity;

public final class SplashHierarchyListener implements ViewGroup.OnHierarchyChangeListener {
    public final MainActivity activity;
    public final CalculatorHost owner;

    public SplashHierarchyListener(CalculatorHost calculatorHost, MainActivity mainActivity) {
        this.owner = calculatorHost;
        this.activity = mainActivity;
    }

    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof SplashScreenView) {
            // Probes whether the splash view's root consumes the system window insets; the outcome is not kept.
            WindowInsets insets = new WindowInsets.Builder().build();
            // The rectangle spans the whole int range, so no bound clips the computed insets.
            Rect rect = new Rect(Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MAX_VALUE);
            // This is a reference comparison: it is true only when the call returns the very same
            // insets object it was given.
            if (insets == child.getRootView().computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty();
            }
            ((ViewGroup) this.activity.getWindow().getDecorView()).setOnHierarchyChangeListener(null);
        }
    }

    /**
     * Removed children need no handling.
     */
    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
