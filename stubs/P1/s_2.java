// Stands for kotlin.collections.CollectionsKt (minified name, MutableCollections part): n0 is
// addAll(destination, elements) with the arguments reversed.
package P1;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    private s_2() {
    }

    public static boolean n0(Iterable elements, Collection destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
