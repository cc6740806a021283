// TEMPORARY (units branch): stands in for the journal's app.ledger.ui.LedgerScreensKt until that file joins the
// build on branch shell; delete this file then. Only cardColors (the top bars' colours, which the stand-in ignores) and
// TransactionRow's signature.
package app.ledger.ui;

public final class LedgerScreensKt {
    private LedgerScreensKt() {
    }

    public static void TransactionRow(app.beancount.Book book, app.beancount.LedgerEntry txn, String mainCurrency,
            app.functions.Action onClick, app.compose.Composer composer, int changed) {
    }

    public static J.A4 cardColors(app.compose.Composer composer) {
        return null;
    }
}
