// Stands for kotlin.collections.CollectionsKt (minified name): hands each call on to it.
package P1;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /**
     * CollectionsKt.joinToString with the default mask of joinToString$default: bit 1 separator,
     * 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform (a set bit takes the default).
     */
    public static String A0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1,
                "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** single */
    public static Object H0(java.util.List list) {
        return CollectionsKt.single(list);
    }

    /** toList */
    public static java.util.List M0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** sortedWith */
    public static java.util.List J0(Iterable items, java.util.Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toSet */
    public static java.util.Set P0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
