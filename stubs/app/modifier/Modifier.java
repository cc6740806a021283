// Stands for androidx.compose.ui.Modifier under the invented name app.modifier.Modifier.
package app.modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
