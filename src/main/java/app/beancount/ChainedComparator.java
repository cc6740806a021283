package app.beancount;

import Q1.d_2;
import app.ledger.ui.EntryComparator;

import java.util.Comparator;

/**
 * Tie-breaker around an inner comparator. The inner result stands unless it is 0, and only then is
 * this kind's own field compared. Kinds 0 to 2 require a SortComparator inside, 3 requires a
 * ChainedComparator, and 4 (the default) requires an EntryComparator.
 */
public final class ChainedComparator implements Comparator {
    public final int kind;

    public final Comparator comparator;

    public ChainedComparator(Comparator comparator, int kind) {
        this.kind = kind;
        this.comparator = comparator;
    }

    public final int compare(Object left, Object right) {
        switch (kind) {
            case 0:
                int previous = ((SortComparator) comparator).compare(left, right);
                if (previous == 0) {
                    Commodity leftCommodity = (Commodity) left;
                    Commodity rightCommodity = (Commodity) right;
                    previous = d_2.w(leftCommodity.code, rightCommodity.code);
                }
                return previous;
            case 1:
                int previousQuote = ((SortComparator) comparator).compare(left, right);
                if (previousQuote == 0) {
                    Quote leftQuote = (Quote) left;
                    Quote rightQuote = (Quote) right;
                    previousQuote = d_2.w(leftQuote.commodityId, rightQuote.commodityId);
                }
                return previousQuote;
            case 2:
                int previousEntry = ((SortComparator) comparator).compare(left, right);
                if (previousEntry == 0) {
                    LedgerEntry leftEntry = (LedgerEntry) left;
                    LedgerEntry rightEntry = (LedgerEntry) right;
                    Integer leftMinutes = leftEntry.timeMinutes ;
                    // A null timeMinutes becomes -1 so the comparison never unboxes null. All
                    // untimed entries tie with each other at this step.
                    leftMinutes = leftMinutes == null ? -1 : leftMinutes;
                    Integer rightMinutes = rightEntry.timeMinutes ;
                    rightMinutes = rightMinutes == null ? -1 : rightMinutes;
                    previousEntry = d_2.w(leftMinutes, rightMinutes);
                }
                return previousEntry;
            case 3:
                // Stacking chains builds multi-key orders. With a kind 2 chain inside, id is
                // compared only after both that chain's inner key and the time tie.
                int previousEntryId = ((ChainedComparator) comparator).compare(left, right);
                if (previousEntryId == 0) {
                    LedgerEntry leftEntry = (LedgerEntry) left;
                    LedgerEntry rightEntry = (LedgerEntry) right;
                    previousEntryId = d_2.w(leftEntry.id, rightEntry.id);
                }
                return  previousEntryId;
            // Kind 4 and any other kind need an EntryComparator inside.
            default:
                 int previousCommodity = ((EntryComparator) comparator).compare(left, right);
                if (previousCommodity == 0) {
                    Commodity leftCommodity = (Commodity) left;
                    Commodity rightCommodity = (Commodity) right;
                    previousCommodity = d_2.w(leftCommodity.code, rightCommodity.code);
                }
                return previousCommodity;
        }
    }
}
