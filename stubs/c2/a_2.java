// Stands for kotlin.jvm.functions.Function0 under its minified name c2.a_2 (the method is a()); it is also a
// real Function0, invoke() handing on to a().
package c2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
