/*
 * Wraps a DispatchLambda built from the same arguments and forwards every two-argument invoke to
 * it, returning its result unchanged; kind reaches only that wrapped callback, not the superclass.
 */
package app.ledger.ui;

/** The editor's price-text setter under the name the editor body uses: {@link DispatchLambda}. */
public final class TwoArgReference extends d2.i_2 implements c2.e_2 {
    public final DispatchLambda callback;

    public TwoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        callback = new DispatchLambda(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return callback.invoke(first, second);
    }
}
