// Stands for kotlin.collections.EmptySet (invented name); INSTANCE is the stdlib's empty set.
package collections;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptySetValue {
    private EmptySetValue() {
    }

    public static final Set INSTANCE = SetsKt.emptySet();
}
