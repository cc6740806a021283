package app.ledger.ui;

/** A view-model action under the name the screen bodies use: {@link AccountActionCallback}. */
public final class NoArgReference extends d2.i_2 implements c2.a_2 {
    public final AccountActionCallback callback;

    public NoArgReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        callback = new AccountActionCallback(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object a() {
        return callback.a();
    }
}
