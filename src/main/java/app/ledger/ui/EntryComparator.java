package app.ledger.ui;

import app.beancount.Account;
import app.beancount.Commodity;
import app.beancount.Quote;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Sort orders for accounts, commodities and quotes; quotes and the last
 * commodity order are descending.
 */
public final class EntryComparator implements Comparator {
    public final int caseIndex;

    public EntryComparator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Cases 0 and 2 give the same order by beancountName. Elements of another type throw
        // ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return ComparisonsKt.compareValues(((Account) first).beancountName, ((Account) second).beancountName);
            case 1:
                return ComparisonsKt.compareValues(((Commodity) first).name, ((Commodity) second).name);
            case 2:
                return ComparisonsKt.compareValues(((Account) first).beancountName, ((Account) second).beancountName);
            case 3:
                // Swapping the arguments reverses the order ComparisonsKt.compareValues gives. The default does the same
                // for weight and also handles every index above 3.
                return ComparisonsKt.compareValues(((Quote) second).date, ((Quote) first).date);
            default:
                return ComparisonsKt.compareValues(((Commodity) second).weight, ((Commodity) first).weight);
        }
    }
}
