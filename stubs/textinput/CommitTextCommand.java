// Stands for androidx.compose.ui.text.input.CommitTextCommand (invented name).
package textinput;

public class CommitTextCommand {
    public final int newCursorPosition;
    public final String text;

    /**
     * Arguments reversed from Compose's (text, newCursorPosition).
     */
    public CommitTextCommand(int newCursorPosition, String text) {
        this.newCursorPosition = newCursorPosition;
        this.text = text;
    }
}
