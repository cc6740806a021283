package app.ledger.ui;

import app.beancount.LedgerEntry;

/**
 * Saves a ledger entry, then passes the back stack entry on.
 */
public final class SaveEntryAction implements c2.a_2 {
    public SaveEntryAction(TransactionEditorViewModel viewModel, LedgerEntry ledgerEntry, q1.w_2 entry) {
        this.viewModel = viewModel;
        this.item = ledgerEntry;
        this.entry = entry;
    }

    @Override
    public final Object a() {
        // The transaction is saved before q1.w_2.a is called with the entry.
        viewModel.saveTransaction(this.item);
        q1.w_2.a(this.entry, "entry");
        return kotlin.Unit.INSTANCE;
    }

    public final TransactionEditorViewModel viewModel;
    public final LedgerEntry item;
    public final q1.w_2 entry;
}
