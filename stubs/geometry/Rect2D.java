// Stands for androidx.compose.ui.geometry.Rect (invented name).
package geometry;

public class Rect2D {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
