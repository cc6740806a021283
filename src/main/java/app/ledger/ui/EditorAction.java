package app.ledger.ui;

/** The editor's date steps and side choices under the name the editor body uses: {@link FormActions}. */
public final class EditorAction implements c2.a_2 {
    public final FormActions action;

    public EditorAction(TransactionEditorViewModel viewModel, int kind) {
        action = new FormActions(viewModel, kind);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
