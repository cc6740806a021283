// Stands for androidx.compose.ui.graphics.SolidColor under its minified name f0.F_2.
package f0;

public final class F_2 {
    public final long color;

    public F_2(long color) {
        this.color = color;
    }
}
