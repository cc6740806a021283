// Stands for androidx.compose.ui.layout.MeasurePolicy (row / column / box) under the name app.arrangement.MeasurePolicy.
package app.arrangement;

public interface MeasurePolicy {
}
