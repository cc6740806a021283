package app.ledger.ui;

/** A state setter under the name the screens use: {@link StateSetterHandler}. */
public final class StateSetter implements c2.c_2 {
    public final StateSetterHandler handler;

    public StateSetter(M.Z_2 state, int kind) {
        handler = new StateSetterHandler(state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return handler.invoke(value);
    }
}
