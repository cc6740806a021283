// Stands for kotlin.collections.builders.ListBuilder (minified name): holds the builder that
// CollectionsKt.createListBuilder made.
package Q1;

import java.util.List;

public final class c_2 {
    public final List list;

    public c_2(List list) {
        this.list = list;
    }

    public boolean add(Object element) {
        return list.add(element);
    }
}
