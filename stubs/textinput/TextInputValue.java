// Stands for androidx.compose.ui.text.input.TextFieldValue (invented name): text and packed selection.
package textinput;

public class TextInputValue {
    public textlayout.TextContent text = new textlayout.TextContent();
    public long selection;

    /** copy$default; mask 4 keeps the composition. */
    public static TextInputValue copy(TextInputValue value, textlayout.TextContent text, long selection, int mask) {
        // There is no composition here to keep, so mask is ignored and both given values are
        // always used.
        TextInputValue copy = new TextInputValue();
        copy.text = text;
        copy.selection = selection;
        return copy;
    }
}
