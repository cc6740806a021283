// Stands for androidx.compose.ui.Alignment.Horizontal under the name app.ui.HorizontalAlignment.
package app.ui;

public interface HorizontalAlignment {
}
