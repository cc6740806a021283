// Stands for kotlin.jvm.functions.Function0 (invented name): a() is invoke().
package app.functions;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
