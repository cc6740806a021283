package app.ledger.ui;

import java.io.Serializable;
import java.util.List;

import app.beancount.ItemKeys;

/**
 * Fills a LazyColumn with entry rows.
 */
public final class ListItemsFunction implements c2.c_2 {
    public ListItemsFunction(int kind, Serializable extra, Object items, Object owner, Object navigator, Object state) {
        this.kind = kind;

        this.items = items;
        this.extra = extra;
        this.owner = owner;
        this.navigator = navigator;
        this.state = state;
    }

    /**
     * Adds the entry rows to a LazyColumn.
     */
    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            default:
                v.i_2 listScope = (v.i_2) obj;
                d2.k_2.e(listScope, "$this$LazyColumn");

                ItemKeys keys = new ItemKeys(4);
                List entries = (List) items;

                listScope.b.a(entries.size(), new v.h_2(new B.l_2(23, keys, entries), new B.c_2(15, entries), new U.d_2(new AccountListItemContent(entries, (String) extra, (TransactionEditorViewModel) owner, (q1.w_2) navigator, (M.Z_2) state), true, -632812321)));
                return O1.n_2.a;
        }
    }

    public final int kind;
    public final Object items;
    public final Serializable extra;
    public final Object owner;
    public final Object navigator;
    public final Object state;
}
