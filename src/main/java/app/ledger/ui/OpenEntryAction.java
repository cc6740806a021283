/*
 * On a(), calls openEntryEditor with the stored entry, then q1.w_2.a with navController and the
 * entry route, and returns Unit.INSTANCE. The three fields are set once here and are final, so
 * every call reopens the same entry.
 */
package app.ledger.ui;

import app.beancount.LedgerEntry;

/**
 * Opens the entry editor on a ledger entry, then navigates to the "entry" route.
 */
public final class OpenEntryAction implements c2.a_2 {
    /**
     * The fields are declared after a() but all three are assigned here and never change
     * afterwards.
     */
    public OpenEntryAction(TransactionEditorViewModel viewModel, LedgerEntry ledgerEntry, q1.w_2 navController) {
        this.viewModel = viewModel;
        this.ledgerEntry = ledgerEntry;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // The editor's draft is set before q1.w_2.a navigates to the entry route.
        viewModel.openEntryEditor(this.ledgerEntry);
        q1.w_2.a(this.navController, "entry");
        return kotlin.Unit.INSTANCE;
    }

    public final TransactionEditorViewModel viewModel;
    public final LedgerEntry ledgerEntry;
    public final q1.w_2 navController;
}
