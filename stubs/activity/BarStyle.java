// Stands for androidx.activity.SystemBarStyle under the invented name activity.BarStyle: the scrim colours for
// light and dark mode and how dark mode is detected.
package activity;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Object detectDarkMode;

    public BarStyle(int lightScrim, int darkScrim, Object detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    /** The bar colour: the scrim for the mode. */
    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
