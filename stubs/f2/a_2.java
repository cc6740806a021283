// Stands for kotlin-stdlib statics merged under one minified name (LazyKt, CollectionsKt):
// hands each call on to them. Also merged under this name: material-icons ImageVectors (C the add icon, D the
// back arrow, E the next-day arrow) and icon caches (c the calendar, f, g the more icon).
package f2;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static k0.e_2 c;
    public static k0.e_2 f;
    public static k0.e_2 g;

    private static final k0.e_2 ADD = new k0.e_2("Filled.Add");
    private static final k0.e_2 BACK = new k0.e_2("AutoMirrored.Filled.ArrowBack");
    private static final k0.e_2 NEXT = new k0.e_2("AutoMirrored.Filled.KeyboardArrowRight");

    private a_2() {
    }

    /** Icons.Filled.Add */
    public static k0.e_2 C() {
        return ADD;
    }

    /** Icons.AutoMirrored.Filled.ArrowBack */
    public static k0.e_2 D() {
        return BACK;
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight */
    public static k0.e_2 E() {
        return NEXT;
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

    // Stand-in for the bundle read (BundleKt-style getBundle) that UnaryCallbacks's merged default case
    // makes; no job reaches it.
    public static android.os.Bundle I(String key, android.os.Bundle bundle) {
        return bundle.getBundle(key);
    }
}
