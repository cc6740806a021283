// Stands for androidx.compose.ui.layout.MeasurePolicy (row / column / box) under the name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy {
}
