// Stands for androidx.compose.foundation.text.UndoManager (invented name): forceNext is forceNextSnapshot.
package calculator.ui;

public class PendingState {
    public boolean forceNext;
}
