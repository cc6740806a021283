// Stands for kotlin.jvm.functions.Function4 under its minified name c2.g_2 (the method is b); it is also a real
// Function4, invoke handing on to b.
package c2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object b(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, p2, p3, p4);
    }
}
