package app.ledger.ui;

import java.util.Comparator;

/** Accounts by Beancount name under the name the accounts list uses: {@link EntryComparator}. */
public final class AccountComparator implements Comparator {
    public final EntryComparator comparator;

    public AccountComparator(int caseIndex) {
        comparator = new EntryComparator(caseIndex);
    }

    @Override
    public final int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
