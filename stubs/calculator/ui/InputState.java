// Stands for androidx.compose.foundation.text.LegacyTextFieldState (invented name): its layout result.
package calculator.ui;

public class InputState {
    public LayoutResultProxy layoutResult() {
        return null;
    }
}
