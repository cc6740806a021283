// Stands for a node of androidx.compose.ui.graphics.vector.PathNode (two coordinates) under its minified name k0.l_2.
package k0;

public final class l_2 {
    public final float x;
    public final float y;

    public l_2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
