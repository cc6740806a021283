// Stands for androidx.compose.foundation.text.selection.TextFieldPreparedSelection (invented name): the
// text and selection a key command edits.
package selection;

public class EditingContext {
    public textlayout.TextContent text;
    public long selection;

    public EditingContext(textinput.TextInputValue value, textinput.TextInputConfig offsetMapping, calculator.ui.LayoutResultProxy layoutResult, InputBuffer state) {
        // Keeps only text and selection; the library class also keeps the offset mapping, layout
        // result and state.
        this.text = value.text;
        this.selection = value.selection;
    }
}
