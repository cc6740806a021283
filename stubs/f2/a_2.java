// Stands for kotlin-stdlib statics merged under one minified name (LazyKt, CollectionsKt):
// hands each call on to them.
package f2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** LazyKt.lazy */
    public static <T> Lazy<T> S(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** CollectionsKt.listOf(element) */
    public static <T> List<T> T(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.createListBuilder */
    public static Q1.c_2 s() {
        return new Q1.c_2(CollectionsKt.createListBuilder());
    }

    /** CollectionsKt.build */
    public static List q(Q1.c_2 builder) {
        return CollectionsKt.build(builder.list);
    }
}
