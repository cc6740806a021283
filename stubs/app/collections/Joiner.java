// Stands for kotlin.collections.CollectionsKt.firstOrNull(list) (invented name).
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Joiner {
    private Joiner() {
    }

    public static Object first(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
