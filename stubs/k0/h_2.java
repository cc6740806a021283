// Stands for androidx.compose.ui.graphics.vector.PathNode.Close under its minified name k0.h_2 (b the instance).
package k0;

public final class h_2 {
    public static final h_2 b = new h_2();

    private h_2() {
    }
}
