package app.ledger.ui;

/** A tab's click: selects tab index in the tab state. */
public final class UiLambda5 implements c2.a_2 {
    public final int index;
    public final M.e0_2 tabState;

    public UiLambda5(int index, M.e0_2 tabState) {
        this.index = index;
        this.tabState = tabState;
    }

    @Override
    public final Object a() {
        tabState.h(index);
        return O1.n_2.a;
    }
}
