// Stands for kotlin.collections.MapsKt (minified name): mapOf of stand-in pairs (O1.g_2) hands on to it.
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
}
