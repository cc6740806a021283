// Stands for kotlin.jvm.functions.Function0 under its minified name c2.a_2 (the method is a()); it is also a
// real Function0, invoke() handing on to a(), and an app.functions.Action (run() hands on to a()).
package c2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, O1.c_2, app.functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }

    @Override
    default Object run() {
        return a();
    }
}
