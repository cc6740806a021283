// Stands for androidx.compose.ui.geometry.Rect (invented name).
package app.geometry;

public class Rect2D {
}
