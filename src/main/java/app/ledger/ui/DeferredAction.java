package app.ledger.ui;

import editor.EditorScreens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.math.BigDecimal;

/**
 * The restart lambdas of EditorScreens.AccountRow (index 0) and LedgerScreensKt.AmountRow (index 1).
 * Two lambdas in one class. With index 0, value and callback both hold a Function0. With index 1,
 * value holds a BigDecimal and callback a Function1. Only the constructors set index, so each
 * constructor fixes the types that invoke casts to.
 */
public final class DeferredAction implements Function2 {

    // Selects which of the merged lambda bodies runs.
    public final int index;

    public final String label;

    public final Object value;

    public final String text;

    public final boolean flag;

    public final Function callback;

    /**
     * mask is ignored. index is always 0 here.
     */
    public DeferredAction(String label, String text, boolean flag, Function0 onSelect, Function0 onPick, int mask) {
        this.index = 0;
        this.label = label;
        this.text = text;
        this.flag = flag;
        this.value = onSelect;
        this.callback = onPick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                M.o_2 composer = (M.o_2) composerArg;
                ((Number) changedArg).getClass();
                int changed = M.b_2.y(24583);
                String label = this.label;
                Function0 onSelect = (Function0) this.value;
                EditorScreens.AccountRow(label, this.text, this.flag, onSelect, (Function0) this.callback, composer, changed);
                return Unit.INSTANCE;
            // Reached only with index 1, the only other value the constructors set.
            default:
                M.o_2 composer2 = (M.o_2) composerArg;
                ((Number) changedArg).getClass();
                int amountChanged = M.b_2.y(1);
                LedgerScreensKt.AmountRow(this.label, (BigDecimal) this.value, this.text, this.flag, (Function1) this.callback, composer2, amountChanged);
                return Unit.INSTANCE;
        }
    }

    /**
     * mask is ignored here too.
     */
    public DeferredAction(String label, BigDecimal amount, String text, boolean flag, Function1 onPost, int mask) {
        this.index = 1;
        this.label = label;
        this.value = amount;
        this.text = text;
        this.flag = flag;
        this.callback = onPost;
    }
}
