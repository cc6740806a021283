// Stands for androidx.compose.foundation.text.selection.TextPreparedSelectionState (invented name).
package selection;

public class InputBuffer {
    public Object pendingValue;
}
