// Stands for androidx.compose.ui.layout.MeasurePolicy (row / column / box) under the name t.S_2.
package t;

public interface S_2 {
}
