// Stands for androidx.compose.foundation.text.TextFieldKeyInput (Compose text field key handling, invented
// name): the parts LambdaDispatcher's key-event mode reads. Not reached by the app's jobs.
package calculator.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class KeyInputHandler {
    public PendingSurrogate keyCombiner = new PendingSurrogate();
    public selection.InputBuffer inputBuffer = new selection.InputBuffer();
    public boolean editable;
    public KeyMapping keyMapping = new KeyMapping();
    public InputState state = new InputState();
    public textinput.TextInputValue value = new textinput.TextInputValue();
    public textinput.TextInputConfig offsetMapping = new textinput.TextInputConfig();
    public Function1 onValueChange;
    public PendingState pendingState;

    /** Applies edit commands to the field (none here: nothing is edited without a text field). */
    public void apply(List commands) {
    }
}
