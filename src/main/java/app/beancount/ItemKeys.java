/*
 * invoke casts its argument to LedgerEntry and returns that entry's id, so any other argument
 * throws ClassCastException.
 */
package app.beancount;

import kotlin.jvm.functions.Function1;

/** The key of a journal row in its LazyColumn: the entry's id. */
public final class ItemKeys implements Function1 {
    public final int kind;

    public ItemKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((LedgerEntry) entry).id;
    }
}
