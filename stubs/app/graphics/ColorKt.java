// Stands for androidx.compose.ui.graphics.ColorKt / RectangleShapeKt under the invented name app.graphics.ColorKt.
package app.graphics;

public final class ColorKt {
    public static final Object rectangleShape = new Object();

    private ColorKt() {
    }

    public static long color(long argb) {
        return f0.A_2.d(argb);
    }
}
