// Stands for kotlin.collections.MapsKt (minified name): hands each call on to it.
package P1;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class z_2 {
    private z_2() {
    }

    /** MapsKt.mapOf(pairs) */
    public static Map I(O1.g_2[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = new Pair(pairs[i].d, pairs[i].e);
        }
        return MapsKt.mapOf(real);
    }

    /** mapCapacity */
    public static int H(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** MapsKt.getValue(map, key), arguments reversed */
    public static Object G(Object key, java.util.Map map) {
        return MapsKt.getValue(map, key);
    }
}
