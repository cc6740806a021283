package app.ledger.ui;

import app.ledger.ui.LedgerScreensKt;

public final class ScopedContentLambda implements c2.e_2 {
    public final String label;
    public final long version;
    public final Y.r_2 state;
    public final c2.a_2 content;
    public final int flags;

    public ScopedContentLambda(String label, long version, Y.r_2 state, c2.a_2 content, int flags) {
        this.label = label;
        this.version = version;
        this.state = state;
        this.content = content;
        this.flags = flags;
    }

    @Override public final Object invoke(Object composer, Object changed) {
        M.o_2 currentComposer = (M.o_2) composer;
        ((Integer) changed).intValue();
        // The stored label, version, state and content are replayed into LabeledButton. flags gets
        // bit 1 set before going through M.b_2.y.
        int updatedFlags = M.b_2.y(this.flags | 1);
        LedgerScreensKt.LabeledButton(this.label, this.version, this.state, this.content, currentComposer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
