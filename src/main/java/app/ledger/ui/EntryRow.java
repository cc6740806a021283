package app.ledger.ui;

/** A search result's text under the name the search body uses: {@link SheetContentLambda} case 0. */
public final class EntryRow implements c2.f_2 {
    public final SheetContentLambda content;

    public EntryRow(Object entry, Object debitName, Object creditName, Object currency, int caseIndex) {
        content = new SheetContentLambda(entry, debitName, creditName, currency, caseIndex);
    }

    @Override
    public final Object c(Object scope, Object composer, Object changed) {
        return content.c(scope, composer, changed);
    }
}
