package app.ledger.ui;

/** A picker row's click under the name the picker body uses: {@link ClickActions} variants 1 (unit) and 2 (account). */
public final class SelectLambda implements app.functions.Action {
    public final ClickActions action;

    public SelectLambda(int variant, Object onSelect, Object item) {
        action = new ClickActions(variant, onSelect, item);
    }

    @Override
    public final Object run() {
        return action.invoke();
    }
}
