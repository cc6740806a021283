// Stands for kotlin.collections.SetsKt (minified name).
package P1;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {
    }

    /** setOf(vararg) */
    public static Set P(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
