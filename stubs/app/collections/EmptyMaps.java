// Stands for kotlin.collections.EmptyMap (invented name); INSTANCE is the stdlib's empty map.
package app.collections;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class EmptyMaps {
    private EmptyMaps() {
    }

    public static final Map INSTANCE = MapsKt.emptyMap();
}
