// Stands for androidx.compose.ui.text.TextStyle under its minified name G0.M_2 (kept, not drawn).
package G0;

public final class M_2 {
    public final long color;
    public final long fontSize;

    /**
     * Only color and fontSize are kept; TextStyle also keeps weight and spacing.
     */
    public M_2(long color, long fontSize, Object fontWeight, long letterSpacing, int p4, long lineHeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
