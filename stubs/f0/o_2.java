// Stands for androidx.compose.ui.graphics.Color.Companion under its minified name f0.o_2: b Black, c Gray, d White.
package f0;

public final class o_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFF888888L << 32;
    public static final long d = 0xFFFFFFFFL << 32;

    private o_2() {
    }
}
