package app.ledger.ui;

/** A top bar's title under the name the form bars use: {@link ContentLambda2} (0 the account, 10 the unit). */
public final class TitleContent implements c2.e_2 {
    public final ContentLambda2 content;

    public TitleContent(int kind, Object payload) {
        content = new ContentLambda2(kind, payload);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
