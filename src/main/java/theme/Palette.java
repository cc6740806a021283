package theme;

/** The app's colours (ARGB): error text, muted and regular text, surfaces, the bar, gains and losses. */
public final class Palette {
    public static final long error = 0xFFB3261EL;
    public static final long muted = 0xFF757575L;
    public static final long regular = 0xFF1C1B1FL;
    public static final long surface = 0xFFFFFFFFL;
    public static final long primary = 0xFF2E7D32L;
    public static final long positive = 0xFF2E7D32L;
    public static final long negative = 0xFFC62828L;
    public static final long neutral = 0xFF616161L;
    public static final long background = 0xFFF5F5F5L;

    private Palette() {
    }
}
