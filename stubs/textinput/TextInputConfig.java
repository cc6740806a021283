// Stands for androidx.compose.ui.text.input.OffsetMapping (invented name).
package textinput;

public class TextInputConfig {
}
