// Stands for kotlin.collections.CollectionsKt (invented name): firstOrNull(list).
package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** CollectionsKt.toList */
    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
