// Stands for kotlin.collections.MapsKt (minified name).
package P1;

import kotlin.collections.MapsKt;
import java.util.Map;
import kotlin.Pair;

public final class z_2 {
    private z_2() {
    }

    /** mapCapacity */
    public static int H(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static java.util.Map I(O1.g_2[] pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(mapCapacityOf(pairs.length));
        for (O1.g_2 pair : pairs) {
            map.put(pair.d, pair.e);
        }
        return map;
    }

    private static int mapCapacityOf(int size) {
        return MapsKt.mapCapacity(size);
    }
}
