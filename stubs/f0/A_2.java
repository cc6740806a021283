// Stands for androidx.compose.ui.graphics.ColorKt (Color(argb)) under its minified name f0.A_2.
package f0;

public final class A_2 {
    private A_2() {
    }

    public static long d(long argb) {
        return argb << 32;
    }
}
