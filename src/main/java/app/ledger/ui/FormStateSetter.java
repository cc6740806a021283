package app.ledger.ui;

/** The section menu's opener under the name the form body uses: {@link DispatchLambda2} kind 0. */
public final class FormStateSetter implements c2.c_2 {
    public final DispatchLambda2 handler;

    public FormStateSetter(int kind, AccountForm form, M.Z_2 state) {
        handler = new DispatchLambda2(kind, form, state);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
