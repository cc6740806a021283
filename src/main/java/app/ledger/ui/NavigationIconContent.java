package app.ledger.ui;

/** A form bar's back button under the name the form bars use: {@link NavigationLambda}. */
public final class NavigationIconContent implements c2.e_2 {
    public final NavigationLambda content;

    public NavigationIconContent(q1.w_2 navigator, int kind) {
        content = new NavigationLambda(navigator, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
