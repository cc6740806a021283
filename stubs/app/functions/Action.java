// Stands for kotlin.jvm.functions.Function0 (invented name): run() is invoke().
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object>, O1.c_2 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
