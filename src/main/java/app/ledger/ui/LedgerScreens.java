/*
 * Gives Java callers plain static names for parts of LedgerScreensKt: the list of periods for the
 * journal's menu, a journal row and the bar colours. entryRow and topBarColors contain no logic
 * and pass their arguments on unchanged.
 */
package app.ledger.ui;

import java.util.Arrays;
import java.util.List;

import app.beancount.Book;
import app.beancount.LedgerEntry;
import app.beancount.Period;
import app.compose.Composer;

/** Other names the screens give LedgerScreensKt's parts: the periods of the journal's menu, its row and bar colours. */
public final class LedgerScreens {
    /** The periods the journal's title menu offers, in menu order. */
    public static final List OPTIONS = Arrays.asList(Period.values());

    private LedgerScreens() {
    }

    /**
     * The composer and changed arguments go to TransactionRow exactly as received and are not
     * recomputed here.
     */
    public static void entryRow(Book book, LedgerEntry entry, String mainCurrency, c2.a_2 onClick, Composer composer, int changed) {
        LedgerScreensKt.TransactionRow(book, entry, mainCurrency, onClick, composer, changed);
    }

    public static J.A4 topBarColors(Composer composer) {
        return LedgerScreensKt.cardColors(composer);
    }
}
