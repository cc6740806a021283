/*
 * Adapts EdgeToEdgeAction to a no-argument Function0: the constructor builds it once from enabled,
 * onShift and kind, and each invoke runs it and returns Unit.
 */
package app.ledger.ui;

import app.functions.Action1;
import kotlin.jvm.functions.Function0;

/** The period header's arrows under the name AmountRow uses: EdgeToEdgeAction kinds 0 (back) and 1 (forward). */
public final class AmountAction implements Function0 {
    private final EdgeToEdgeAction action;

    public AmountAction(boolean enabled, Action1 onShift, int kind) {
        this.action = new EdgeToEdgeAction(enabled, onShift, kind);
    }

    @Override
    public Object invoke() {
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
