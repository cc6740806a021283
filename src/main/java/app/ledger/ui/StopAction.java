/*
 * A suspendable action that cancels the stored PriceKey job and returns Unit, whatever its index;
 * the Unit value it receives is only cast.
 */
package app.ledger.ui;

import kotlin.coroutines.Continuation;
import app.coroutines.SuspendAction;
import app.prices.PriceKey;
import kotlin.Unit;

public final class StopAction implements SuspendAction {
    public final int index;
    public final PriceKey job;

    public StopAction(PriceKey job, int index) {
        this.index = index;
        this.job = job;
    }

    @Override // app.coroutines.SuspendAction
    public final Object invoke(Object value, Continuation continuation) {
        // All three branches make the same cancel call, so the index does not change what happens.
        switch (this.index) {
            case 0:
                Unit it = (Unit) value;
                this.job.cancel();
                return Unit.INSTANCE;
            case 1:
                Unit it2 = (Unit) value;
                this.job.cancel();
                return Unit.INSTANCE;
            default:
                Unit it3 = (Unit) value;
                this.job.cancel();
                return Unit.INSTANCE;
        }
    }
}
