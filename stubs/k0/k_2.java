// Stands for a node of androidx.compose.ui.graphics.vector.PathNode (two coordinates) under its minified name k0.k_2.
package k0;

public final class k_2 {
    public final float x;
    public final float y;

    public k_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
