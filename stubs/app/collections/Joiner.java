// Stands for kotlin.collections.CollectionsKt (invented name): firstOrNull, sortedWith, joinToString.
package app.collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Joiner {
    private Joiner() {
    }

    public static Object first(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static java.util.List sortedBy(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** joinToString$default: mask bits set use the default (prefix 2, postfix 4, transform 32). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1,
                "...", (mask & 32) != 0 ? null : transform);
    }
}
