// Stands for kotlin.collections.SetsKt.build (invented name).
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class Builders {
    private Builders() {
    }

    public static Set buildSet(builders.NameCollector builder) {
        return SetsKt.build(builder.set);
    }
}
