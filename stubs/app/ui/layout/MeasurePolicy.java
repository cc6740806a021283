// Stands for androidx.compose.ui.layout.MeasurePolicy (row / column / box) under the name app.ui.layout.MeasurePolicy.
package app.ui.layout;

public interface MeasurePolicy {
}
