package app.ledger.ui;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.beancount.ItemKeys;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Kind 0 fills a LazyColumn with entry rows; the other kind passes a back stack entry, together
 * with the entries queued before it, to the navigator.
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
     * Kind 0 adds the entry rows to a LazyColumn; the other kind hands a back stack entry, together with
     * the entries queued up to it, to the navigator.
     */
    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                v.i_2 listScope = (v.i_2) arg;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");

                ItemKeys keys = new ItemKeys(4);
                List entries = (List) items;

                listScope.b.a(entries.size(), new v.h_2(new B.l_2(23, keys, entries), new B.c_2(15, entries), new U.d_2(new AccountListItemContent(entries, (String) extra, (TransactionEditorViewModel) owner, (q1.w_2) navigator, (M.Z_2) state), true, -632812321)));
                return kotlin.Unit.INSTANCE;
            default:
                q1.e_2 entry = (q1.e_2) arg;
                Intrinsics.checkNotNullParameter(entry, "entry");
                ((Ref.BooleanRef) items).element = true;
                ArrayList pending = (ArrayList) extra;
                // Hands over pending[consumed.element .. indexOf] and moves consumed.element past the entry,
                // so each queued item is passed once. For example, with start 0 and the entry at
                // index 2, items 0 to 2 go out and d becomes 3. subList throws if the entry lies
                // before consumed.element.
                int indexOf = pending.indexOf(entry);
                List list;
                if (indexOf != -1) {
                    Ref.IntRef consumed = (Ref.IntRef) owner;
                    int start = consumed.element;
                    int end = indexOf + 1;
                    list = pending.subList(start, end);
                    consumed.element = end;
                } else {
                    list = CollectionsKt.emptyList();
                }
                ((t1.f_2) navigator).a(entry.e, (Bundle) state, entry, list);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final int kind;
    public final Object items;
    public final Serializable extra;
    public final Object owner;
    public final Object navigator;
    public final Object state;
}
