// Stands for kotlin.collections.EmptyList (invented name); INSTANCE is the stdlib's empty list.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final List INSTANCE = CollectionsKt.emptyList();
}
