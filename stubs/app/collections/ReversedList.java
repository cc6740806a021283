// Stands for kotlin.collections.ReversedListReadOnly under the invented name app.collections.ReversedList: a
// reversed view of a list.
package app.collections;

import java.util.AbstractList;
import java.util.List;

public final class ReversedList extends AbstractList {
    private final List delegate;

    public ReversedList(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(delegate.size() - 1 - index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
