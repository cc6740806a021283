/*
 * Holds every app colour as an ARGB long in one table that AppColors and the keypad read. Primary
 * and positive share a value but are separate constants, while error is defined as negative and
 * follows it.
 */
package theme;

/** The app's colours (ARGB values of Color), one table; the other theme names read these. */
public final class Palette {
    public static final long primary = 0xFF2E7D32L;
    public static final long positive = 0xFF2E7D32L;
    public static final long negative = 0xFFC62828L;
    public static final long error = negative;
    public static final long neutral = 0xFF616161L;
    public static final long muted = 0xFF757575L;
    public static final long regular = 0xFF212121L;
    public static final long surface = 0xFFFFFFFFL;
    public static final long background = 0xFFF5F5F5L;

    private Palette() {
    }
}
