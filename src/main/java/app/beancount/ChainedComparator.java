/*
 * Orders items by asking an inner comparator first; only when it returns 0 does it break the tie
 * with a second key chosen by kind. Kinds 0 to 2 require a SortComparator inside and kind 4 an
 * EntryComparator. Kind 3 and every kind above 5 require another ChainedComparator, so chains can
 * nest three keys deep. Kind 5 accepts any Comparator. Every tie-break uses
 * ComparisonsKt.compareValues, which places null before any non-null value.
 */
package app.beancount;

import app.ledger.ui.EntryComparator;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class ChainedComparator implements Comparator {
    public final int kind;

    public final Comparator comparator;

    public ChainedComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    /**
     * With this constructor kind is fixed at 5, so the inner comparator may be of any type.
     */
    public ChainedComparator(Comparator comparator) {
        this.kind = 5;
        this.comparator = comparator;
    }

    public final int compare(Object left, Object right) {
        switch (kind) {
            // Kind 0: when the inner SortComparator ties two commodities, codes "EUR" and "USD"
            // give a negative result, so "EUR" sorts first.
            case 0:
                int previous = ((SortComparator) comparator).compare(left, right);
                if (previous == 0) {
                    Commodity leftCommodity = (Commodity) left;
                    Commodity rightCommodity = (Commodity) right;
                    previous = ComparisonsKt.compareValues(leftCommodity.code, rightCommodity.code);
                }
                return previous;
            case 1:
                int previousQuote = ((SortComparator) comparator).compare(left, right);
                if (previousQuote == 0) {
                    Quote leftQuote = (Quote) left;
                    Quote rightQuote = (Quote) right;
                    previousQuote = ComparisonsKt.compareValues(leftQuote.commodityId, rightQuote.commodityId);
                }
                return previousQuote;
            case 2:
                int previousEntry = ((SortComparator) comparator).compare(left, right);
                if (previousEntry == 0) {
                    LedgerEntry leftEntry = (LedgerEntry) left;
                    LedgerEntry rightEntry = (LedgerEntry) right;
                    // A missing time becomes -1. An entry with no timeMinutes therefore sorts
                    // before one at minute 0 when the inner key ties, since -1 is less than 0.
                    Integer leftMinutes = leftEntry.timeMinutes ;
                    leftMinutes = leftMinutes == null ? -1 : leftMinutes;
                    Integer rightMinutes = rightEntry.timeMinutes ;
                    rightMinutes = rightMinutes == null ? -1 : rightMinutes;
                    previousEntry = ComparisonsKt.compareValues(leftMinutes, rightMinutes);
                }
                return previousEntry;
            case 3:
                // Kind 3 expects a ChainedComparator inside, for example one of kind 2. Entries
                // still tied after that are ordered by id.
                int previousEntryId = ((ChainedComparator) comparator).compare(left, right);
                if (previousEntryId == 0) {
                    LedgerEntry leftEntry = (LedgerEntry) left;
                    LedgerEntry rightEntry = (LedgerEntry) right;
                    previousEntryId = ComparisonsKt.compareValues(leftEntry.id, rightEntry.id);
                }
                return  previousEntryId;
            case 4:
                 // The inner comparator is cast to EntryComparator, yet the tie-break reads the
                 // items as Commodity and compares their codes.
                 int previousCommodity = ((EntryComparator) comparator).compare(left, right);
                if (previousCommodity == 0) {
                    Commodity leftCommodity = (Commodity) left;
                    Commodity rightCommodity = (Commodity) right;
                    previousCommodity = ComparisonsKt.compareValues(leftCommodity.code, rightCommodity.code);
                }
                return previousCommodity;
            case 5:
                // The tie-break compares field c of each item with v0.F_2.R.
                int previousValue = comparator.compare(left, right);
                if (previousValue == 0) {
                    v0.F_2 leftValue = ((D0.p_2) left).c;
                    v0.F_2 rightValue = ((D0.p_2) right).c;
                    previousValue = v0.F_2.R.compare(leftValue, rightValue);
                }
                return previousValue;
            default:
                // The tie-break compares the Integer g of each item; a null g sorts first.
                int previousInsight = ((ChainedComparator) comparator).compare(left, right);
                if (previousInsight == 0) {
                    Integer leftIndex = ((D0.p_2) left).g;
                    Integer rightIndex = ((D0.p_2) right).g;
                    previousInsight = ComparisonsKt.compareValues(leftIndex, rightIndex);
                }
                return previousInsight;
        }
    }
}
