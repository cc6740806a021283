// Stands for androidx.compose.foundation.text.DeadKeyCombiner (invented name): the pending dead key.
package calculator.ui;

public class PendingSurrogate {
    public Integer deadChar;
}
