/*
 * Defers a composable call. invoke takes a Composer and an Integer, then renders labeledChoice
 * with the stored label and the two stored callbacks.
 */
package app.ledger.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.Composer;
import runtime.ComposerFlags;
import common.ComposableLambda;
import app.functions.Action2;

public final class LabeledChoiceAction implements Action2 {
    public final String label;
    public final Function0 primary;
    public final Function0 secondary;
    public final int flags;

    public LabeledChoiceAction(String label, Function0 primary, Function0 secondary, int flags) {
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The incoming Integer is only checked for null and type, never read. The stored flags are
        // passed on with bit 0 forced on, so 4 becomes 5 and 5 stays 5.
        ComposableLambda.labeledChoice(this.label, this.primary, this.secondary, composer, ComposerFlags.changedBits(this.flags | 1));
        return Unit.INSTANCE;
    }
}
