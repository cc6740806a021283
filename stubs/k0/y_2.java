// Stands for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under its minified name k0.y_2.
package k0;

public final class y_2 {
    public static final int a = 0;

    private y_2() {
    }
}
