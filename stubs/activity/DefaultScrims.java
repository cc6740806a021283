// Stands for androidx.activity.EdgeToEdge's default navigation bar scrims under the invented name activity.DefaultScrims.
package activity;

public final class DefaultScrims {
    public static final int light = 0xE6FFFFFF;
    public static final int dark = 0x801B1B1B;

    private DefaultScrims() {
    }
}
