/*
 * Compares two items by one field chosen by kind, using ComparisonsKt.compareValues, which places
 * null before any non-null value. Each branch casts both items to a single type and throws
 * ClassCastException on anything else. ChainedComparator kinds 0 to 2 cast their inner comparator
 * to this type and add a tie-break after it.
 */
package app.beancount;

import app.model.CaseItem;
import app.model.Place;

import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) { this.kind = kind; }

    public final int compare(Object left, Object right) {
        // Any kind above 8 falls through to the CaseItem branch.
        switch (kind) {
            case 0:
                Commodity leftCommodity = (Commodity) left;
                Commodity rightCommodity = (Commodity) right;
                return ComparisonsKt.compareValues(leftCommodity.code, rightCommodity.code);
            case 1:
                Quote leftQuote = (Quote) left;
                Quote rightQuote = (Quote) right;
                return ComparisonsKt.compareValues(leftQuote.date, rightQuote.date);
            case 2:
                Commodity leftWeighted = (Commodity) left;
                Commodity rightWeighted = (Commodity) right;
                // right is passed before left, so higher weights sort first. With weights 5 and 2,
                // compareValues(2, 5) is negative, which puts the item of weight 5 first.
                return ComparisonsKt.compareValues(rightWeighted.weight, leftWeighted.weight);
            case 3:
                Account leftAccount = (Account) left;
                Account rightAccount = (Account) right;
                // Kinds 3 and 5 compare Account.beancountName in the same way.
                return ComparisonsKt.compareValues(leftAccount.beancountName, rightAccount.beancountName);
            case 4:
                LedgerEntry leftEntry = (LedgerEntry) left;
                LedgerEntry rightEntry = (LedgerEntry) right;
                return ComparisonsKt.compareValues(leftEntry.date, rightEntry.date);
            case 5:
                Account leftRoot = (Account) left;
                Account rightRoot = (Account) right;
                return ComparisonsKt.compareValues(leftRoot.beancountName, rightRoot.beancountName);
            case 6:
                Map.Entry leftInsight = (Map.Entry) left;
                Map.Entry rightInsight = (Map.Entry) right;
                // Kinds 6 and 7 both order map entries by key. Each key is cast to Integer, so
                // other key types throw ClassCastException.
                return ComparisonsKt.compareValues((Integer) leftInsight.getKey(), (Integer) rightInsight.getKey());
            case 7:
                Map.Entry leftRate = (Map.Entry) left;
                Map.Entry rightRate = (Map.Entry) right;
                return ComparisonsKt.compareValues((Integer) leftRate.getKey(), (Integer) rightRate.getKey());
            case 8:
                Place leftPlace = (Place) left;
                Place rightPlace = (Place) right;
                // Kinds 8 and the default both order by an order field, on Place and CaseItem.
                return ComparisonsKt.compareValues(leftPlace.order, rightPlace.order);
            default:
                CaseItem leftCase = (CaseItem) left;
                CaseItem rightCase = (CaseItem) right;
                return ComparisonsKt.compareValues(leftCase.order, rightCase.order);
        }
    }
}
