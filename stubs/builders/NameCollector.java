// Stands for kotlin.collections.builders.SetBuilder (invented name): hands on to the stdlib's builder.
package builders;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class NameCollector {
    public final Set set = SetsKt.createSetBuilder();

    public boolean add(Object element) {
        return set.add(element);
    }
}
