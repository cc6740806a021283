package app.ledger.ui;

/** The account form's field setters under the name the form body uses: {@link DraftUpdateHandler}. */
public final class FormSetter implements c2.c_2 {
    public final DraftUpdateHandler handler;

    public FormSetter(TransactionEditorViewModel viewModel, int kind) {
        handler = new DraftUpdateHandler(viewModel, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
