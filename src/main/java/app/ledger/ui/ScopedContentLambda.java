package app.ledger.ui;

/** LabeledButton's restart lambda: reruns LedgerScreensKt.LabeledButton with the stored arguments. */
public final class ScopedContentLambda implements c2.e_2 {
    public final String label;
    public final long color;
    public final Y.r_2 modifier;
    public final c2.a_2 onClick;
    public final int changed;

    public ScopedContentLambda(String label, long color, Y.r_2 modifier, c2.a_2 onClick, int changed) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 currentComposer = (M.o_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored label, color, modifier and onClick are replayed into LabeledButton. changed gets
        // bit 1 set before going through M.b_2.y.
        int updatedFlags = M.b_2.y(this.changed | 1);
        LedgerScreensKt.LabeledButton(this.label, this.color, this.modifier, this.onClick, currentComposer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
