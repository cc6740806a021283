// Stands for androidx.compose.foundation.text.KeyCommand (invented name).
package calculator.ui;

public class KeyCommand {
    public boolean editsText;
}
