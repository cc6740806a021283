// Stands for androidx.compose.ui.unit.Constraints (invented name).
package app.state;

public class Constraints {
}
