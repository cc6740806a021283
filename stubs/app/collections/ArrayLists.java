// Stands for kotlin.collections.CollectionsKt.listOf(vararg elements) (invented name).
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
