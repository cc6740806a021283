// Stands for androidx.compose.ui.layout.MeasurePolicy (row / column / box) under the name t0.H.
package t0;

public interface H {
}
