// Stands for kotlin.collections.EmptyList (minified name).
package P1;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class v_2 {
    private v_2() {
    }

    /** EmptyList.INSTANCE */
    public static final List d = CollectionsKt.emptyList();
}
