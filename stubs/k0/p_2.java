// Stands for a node of androidx.compose.ui.graphics.vector.PathNode (two coordinates) under its minified name k0.p_2.
package k0;

public final class p_2 {
    public final float x;
    public final float y;

    public p_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
