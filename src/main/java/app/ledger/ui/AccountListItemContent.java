/*
 * Composes one row of the entry list: it takes the entry at the given index, reads the current
 * book from bookState, remembers an OpenEntryAction for that entry, and draws entryRow followed by
 * a divider. The entries, title, view model, navigation controller and book state come from the
 * constructor and are shared by every row the lazy list composes.
 */
package app.ledger.ui;

import J.N2;

import java.util.List;

import app.beancount.Book;
import app.beancount.LedgerEntry;
import kotlin.jvm.internal.Lambda;

public final class AccountListItemContent extends Lambda<Object> implements c2.g_2 {
    public AccountListItemContent(List items, String title, TransactionEditorViewModel viewModel, q1.w_2 navController, M.Z_2 bookState) {
        super(4);
        this.items = items;
        this.title = title;
        this.viewModel = viewModel;
        this.navController = navController;
        this.bookState = bookState;
    }

    /**
     * Composes the entry row at the given index, followed by a divider.
     */
    @Override
    public final Object b(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;

        int index = ((Number) indexArg).intValue();
        M.o_2 composer = (M.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();

        // Change bits for the scope and the index are computed only when the caller did not
        // already supply them.
        if ((flags & 6) == 0) {
            flags |= composer.g(itemScope) ? 4 : 2;
        }

        if ((flags & 48) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }

        // When K returns false the row is skipped through N and nothing is drawn.
        if (composer.K(flags & 1, (flags & 147) != 146)) {
            // The index must lie within items or get throws.
            LedgerEntry item = (LedgerEntry) this.items.get(index);

            composer.S(-1328976168);
            Book book = (Book) this.bookState.getValue();

            composer.S(-1746271574);
            TransactionEditorViewModel viewModel = this.viewModel;

            boolean changed = composer.i(viewModel) | composer.i(item);
            q1.w_2 navController = this.navController;

            boolean changed2 = changed | composer.i(navController);
            // M.k_2.a marks an empty slot, so the first composition always builds the action.
            Object remembered = composer.H();

            // The save action is rebuilt when the view model, the item or the nav host controller
            // changes.
            if (changed2 || remembered == M.k_2.a) {
                remembered = new OpenEntryAction(viewModel, item, navController);
                composer.c0(remembered);
            }

            // The remembered OpenEntryAction is passed to entryRow as the row's action.
            c2.a_2 saveAction = (c2.a_2) remembered;
            composer.p(false);
            LedgerScreens.entryRow(book, item, title, saveAction, composer, 0);
            // A divider with a fixed color follows every row.
            N2.d(null, 0.0f, f0.A_2.d(4293322470L), composer, 384, 3);
            composer.p(false);
        } else {
            composer.N();
        }

        return kotlin.Unit.INSTANCE;
    }

    public final List items;
    public final String title;
    public final TransactionEditorViewModel viewModel;
    public final M.Z_2 bookState;
    public final q1.w_2 navController;
}
