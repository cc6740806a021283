package app.ledger.ui;

/** The unit picker's opener under the name the editor body uses: {@link ClickActions} variant 0. */
public final class DraftStateAction implements c2.a_2 {
    public final ClickActions action;

    public DraftStateAction(int variant, Draft draft, M.Z_2 pickerState) {
        action = new ClickActions(variant, draft, pickerState);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
