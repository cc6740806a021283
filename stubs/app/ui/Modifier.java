// Stands for androidx.compose.ui.Modifier under the invented name app.ui.Modifier.
package app.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
