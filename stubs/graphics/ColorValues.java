// Stands for androidx.compose.ui.graphics.ColorKt (Color(argb)) under the invented name graphics.ColorValues.
package graphics;

public final class ColorValues {
    private ColorValues() {
    }

    public static long fromArgb(long argb) {
        return f0.A_2.d(argb);
    }
}
