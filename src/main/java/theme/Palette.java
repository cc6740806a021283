package theme;

/** The app's colours (ARGB): error text, muted and regular text, surfaces. */
public final class Palette {
    public static final long error = 0xFFB3261EL;
    public static final long muted = 0xFF757575L;
    public static final long regular = 0xFF1C1B1FL;
    public static final long surface = 0xFFFFFFFFL;

    private Palette() {
    }
}
