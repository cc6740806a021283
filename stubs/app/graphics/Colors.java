// Stands for androidx.compose.ui.graphics.Color (Companion and Color(argb)) under the invented name app.graphics.Colors.
package app.graphics;

public final class Colors {
    public static final long white = f0.o_2.d;
    /** Color.Unspecified; the code compares with 16L. */
    public static final long unspecified = 16L;

    private Colors() {
    }

    public static long of(long argb) {
        return f0.A_2.d(argb);
    }
}
