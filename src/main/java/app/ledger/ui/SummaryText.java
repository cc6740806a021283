/*
 * Composable text whose mode picks one of two messages about a book. Mode 0 shows the symbol of
 * the book's default commodity. Any other mode shows a Russian notice with the book's name and its
 * account and transaction counts, warning that the current data will be replaced. Each branch
 * skips when the change flags and the composer allow it.
 */
package app.ledger.ui;

import app.beancount.Book;
import app.beancount.Commodity;
import app.compose.Composer;
import app.functions.Action2;
import app.material.Texts;
import kotlin.Unit;

public final class SummaryText implements Action2 {
    public final int mode;
    public final Book book;

    public SummaryText(Book book, int mode) {
        this.mode = mode;
        this.book = book;
    }

    @Override // app.functions.Action2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Only the low two flag bits are checked: the text is drawn unless they equal 2
                // and the composer is skipping.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Commodity commodity = this.book.defaultCommodity();
                    String symbol;
                    // Falls back to an empty string when the book has no default commodity or that
                    // commodity's symbol is null.
                    if (commodity == null || (symbol = commodity.symbol) == null) {
                        symbol = "";
                    }
                    Texts.text(symbol, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Book book = this.book;
                    // The counts are the current sizes of the book's account and transaction
                    // collections.
                    int accountCount = book.accounts.size();
                    int entryCount = book.transactions.size();
                    Texts.text("«" + book.name + "»: счетов " + accountCount
                            + ", проводок " + entryCount
                            + ". Текущие данные будут заменены.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
