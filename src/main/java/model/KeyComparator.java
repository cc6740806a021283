/*
 * Adapts ChainedComparator to the raw Comparator interface. The constructor builds it once, and
 * every compare call forwards to it.
 */
package model;

import app.beancount.ChainedComparator;

import java.util.Comparator;

/** app.beancount.ChainedComparator under the name the units list uses: comparator first, then the kind's tie-break. */
public final class KeyComparator implements Comparator {
    private final ChainedComparator comparator;

    public KeyComparator(Comparator comparator, int kind) {
        this.comparator = new ChainedComparator(comparator, kind);
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
