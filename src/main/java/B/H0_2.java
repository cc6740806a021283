package B;

import calculator.ui.LambdaDispatcher;

/** The editor's text, payee, narration and keypad setters under their minified name: {@link LambdaDispatcher}. */
public final class H0_2 extends d2.i_2 implements c2.c_2 {
    public final LambdaDispatcher callback;

    public H0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        callback = new LambdaDispatcher(arity, receiver, owner, name, signature, flags, mode);
    }

    @Override
    public final Object invoke(Object value) {
        return callback.invoke(value);
    }
}
