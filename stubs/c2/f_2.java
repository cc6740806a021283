// Stands for kotlin.jvm.functions.Function3 under its minified name c2.f_2 (the method is c); it is also a real
// Function3, invoke handing on to c.
package c2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object c(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
