// Stands for kotlin.collections.CollectionsKt (minified name): listOf(vararg), throwIndexOverflow, optimizeReadOnlyList.
package P1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg) */
    public static List h0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow() */
    public static void k0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** optimizeReadOnlyList(list) */
    public static List j0(List list) {
        return CollectionsKt.optimizeReadOnlyList(list);
    }
}
