/*
 * Defers a composable text entry. invoke takes a Composer and an Integer, then calls textEntry
 * with the stored label, quantity, hint and flag.
 */
package app.ledger.ui;

import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerFlags;
import common.ComposableLambda;
import app.functions.Action2;
import java.math.BigDecimal;

public final class TextEntryAction implements Action2 {
    public final String label;
    public final BigDecimal quantity;
    public final String hint;
    public final boolean flagged;
    public final int mode;
    public final int limit;

    public TextEntryAction(String label, BigDecimal quantity, String hint, boolean flagged, int mode, int limit) {
        this.label = label;
        this.quantity = quantity;
        this.hint = hint;
        this.flagged = flagged;
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The second argument is only type-checked, never read. The flags are mode with its low
        // bit set, so 2 gives 3, and limit goes last, after the composer and the flags.
        ComposableLambda.textEntry(this.label, this.quantity, this.hint, this.flagged, composer, ComposerFlags.changedBits(this.mode | 1), this.limit);
        return Unit.INSTANCE;
    }
}
