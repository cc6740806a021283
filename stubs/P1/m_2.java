// Stands for kotlin.collections.CollectionsKt (minified name): single.
package P1;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    /** single */
    public static Object H0(List list) {
        return CollectionsKt.single(list);
    }

    /** joinToString$default: a set bit in mask means "use the default" for that argument. */
    public static String A0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
