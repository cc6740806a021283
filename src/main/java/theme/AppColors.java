/*
 * Gives Palette's colours the role names the bodies use: ink is regular, bar is primary, and the
 * rest keep their Palette meaning.
 */
package theme;

/** The colours the report and editor bodies use, from {@link Palette}. */
public final class AppColors {
    public static final long INK = Palette.regular;
    public static final long NEGATIVE = Palette.negative;
    public static final long POSITIVE = Palette.positive;
    public static final long MUTED = Palette.muted;
    public static final long BAR = Palette.primary;

    private AppColors() {
    }
}
