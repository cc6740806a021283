/*
 * Defers a composable time input. invoke takes a Composer and an Integer, then shows TimeInput
 * with the stored source, amount, label and callback.
 */
package app.ledger.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerFlags;
import app.functions.Action2;
import fields.TimeField;

public final class TransferAction implements Action2 {
    public final TimeField source;
    public final long amount;
    public final String label;
    public final Function0 callback;

    public TransferAction(TimeField source, long amount, String label, Function0 callback, int changed) {
        this.source = source;
        this.amount = amount;
        this.label = label;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The flags come from the constant 433, not from any stored field, so every call passes
        // the same value.
        TimeInput.show(this.source, this.amount, this.label, this.callback, composer, ComposerFlags.changedBits(433));
        return Unit.INSTANCE;
    }
}
