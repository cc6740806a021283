package app.ledger.ui;

/** A state write under the name the screens use: {@link StateResetAction}. */
public final class StateAction implements c2.a_2 {
    public final StateResetAction action;

    public StateAction(M.Z_2 state, int kind) {
        action = new StateResetAction(state, kind);
    }

    @Override
    public final Object a() {
        return action.a();
    }
}
