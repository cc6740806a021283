// Stands for the lambda TextFieldKeyInput runs a KeyCommand in (invented name); it edits nothing here.
package calculator.ui;

public class KeyCommandLambda {
    public KeyCommandLambda(KeyCommand command, KeyInputHandler handler, kotlin.jvm.internal.Ref.BooleanRef consumed, int kind) {
    }

    public void invoke(selection.EditingContext context) {
    }
}
