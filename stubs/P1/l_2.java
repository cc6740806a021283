// Stands for kotlin.collections.ArraysKt (minified name).
package P1;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** contains(char) */
    public static boolean Z(char[] array, char c) {
        return ArraysKt.contains(array, c);
    }

    /** asList */
    public static List o0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
