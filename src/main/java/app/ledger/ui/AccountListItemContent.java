package app.ledger.ui;

import J.N2;

import java.util.List;

import app.beancount.Book;
import app.beancount.LedgerEntry;
import kotlin.jvm.internal.Lambda;

/**
 * Row content for one ledger entry; the arity 4 matches b's scope, index, composer and flags.
 */
public final class AccountListItemContent extends Lambda<Object> implements c2.g_2 {
    public AccountListItemContent(List items, String title, TransactionEditorViewModel viewModel, q1.w_2 entry, M.Z_2 state) {
        super(4);
        this.items = items;
        this.title = title;
        this.viewModel = viewModel;
        this.entry = entry;
        this.state = state;
    }

    /**
     * Composes the entry row at the given index, followed by a divider.
     */
    @Override
    public final Object b(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;

        int index_ = ((Number) indexArg).intValue();
        M.o_2 composer = (M.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();

        // When the caller has not reported whether the scope changed, 4 (changed) or 2 (unchanged)
        // is recorded.
        if ((flags & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            // The same is done for the index, using 32 and 16.
            flags |= composer.e(index_) ? 32 : 16;
        }

        // 147 is 128 | 16 | 2. The row is skipped only when both scope and index report unchanged
        // and bit 128 is set, which gives 146.
        if (composer.K(flags & 1, (flags & 147) != 146)) {
            LedgerEntry item = (LedgerEntry) this.items.get(index_);

            composer.S(-1328976168);
            List options = LedgerScreens.OPTIONS;
            Book book = (Book) this.state.getValue();

            composer.S(-1746271574);
            TransactionEditorViewModel viewModel = this.viewModel;

            boolean changed = composer.i(viewModel) | composer.i(item);
            q1.w_2 entry = this.entry;

            boolean changed2 = changed | composer.i(entry);
            Object value = composer.H();

            // The save action is rebuilt when the view model, the item or the back stack entry
            // changes.
            if (changed2 || value == M.k_2.a) {
                value = new SaveEntryAction(viewModel, item, entry);
                composer.c0(value);
            }

            c2.a_2 saveAction = (c2.a_2) value;
            composer.p(false);
            LedgerScreens.entryRow(book, item, title, saveAction, composer, 0);
            N2.d(null, 0.0f, f0.A_2.d(4293322470L), composer, 384, 3);
            // Closes the group opened with S(-1328976168); the inner group was closed above.
            composer.p(false);
        } else {
            composer.N();
        }

        return kotlin.Unit.INSTANCE;
    }

    public final List items;
    public final String title;
    public final TransactionEditorViewModel viewModel;
    public final M.Z_2 state;
    public final q1.w_2 entry;
}
