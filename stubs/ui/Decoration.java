// Stands for androidx.compose.ui.Modifier under the invented name ui.Decoration.
package ui;

public interface Decoration extends androidx.compose.ui.Modifier {
}
