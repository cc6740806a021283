// Stands for kotlin.collections.ReversedListReadOnly (asReversed()) under the invented name
// app.collections.ReversedListView: the list read from its last element to its first.
package app.collections;

import java.util.Iterator;
import java.util.List;

/**
 * Only Iterable here, unlike Kotlin's reversed view, which is a full List.
 */
public final class ReversedListView implements Iterable {
    private final List delegate;

    public ReversedListView(int unused, List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator iterator() {
        return new ReversedListIterator(delegate.listIterator(delegate.size()));
    }
}
