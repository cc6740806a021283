// Stands for androidx.compose.foundation.text.TextLayoutResultProxy (invented name).
package calculator.ui;

public class LayoutResultProxy {
}
