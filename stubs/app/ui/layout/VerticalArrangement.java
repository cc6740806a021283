// Stands for androidx.compose.foundation.layout.Arrangement.Vertical under the name app.ui.layout.VerticalArrangement.
package app.ui.layout;

public interface VerticalArrangement {
}
