// Stands for kotlin.jvm.functions.Function0 (invented name): run() is invoke(). c2.a_2 (the minified name) extends it,
// so one lambda object answers to both names.
package app.functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }
}
