package app.ledger.ui;

import J.X1_2;
import M.k_2;
import M.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import q1.w_2;

/**
 * Save button content of the editor screens; the click callback is remembered
 * until the view model or navigator changes.
 */
public final class DialogContent implements c2.e_2 {
    public final int caseIndex;
    public final w_2 navigator;
    public final TransactionEditorViewModel state;

    /**
     * caseIndex n builds CallbackLambda with the same n: 0 saves an account, 1 a transaction, and
     * anything else a commodity. The two classes must keep the same numbering.
     */
    public DialogContent(TransactionEditorViewModel transactionEditorViewModel, w_2 navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = transactionEditorViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.caseIndex) {
            case 0: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(-1633490746);
                    boolean stateChanged = composer.i(this.state);
                    w_2 navigator = this.navigator;
                    // Uses a non-short-circuit | so composer.i is still called for the navigator
                    // when the state check has already returned true.
                    boolean changed = stateChanged | composer.i(navigator);
                    Object remembered = composer.H();
                    // A new callback is built and stored with c0 only when state or navigator
                    // changed, or when H returned k_2.a. Otherwise the stored instance is reused
                    // across passes.
                    if (changed || remembered == k_2.a) {
                        remembered = new CallbackLambda(this.state, navigator, 0);
                        composer.c0(remembered);
                    }
                    // p(false) follows S on both paths of the if above, so the pair stays balanced
                    // whether or not a new callback was made.
                    composer.p(false);
                    X1_2.a((Function0) remembered, null, null, N1.b_2.c, f0.o_2.d, null, AccountEditorContent.saveButtonContent, composer, 12610560);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(-1633490746);
                    boolean stateChanged = composer.i(this.state);
                    w_2 navigator = this.navigator;
                    boolean changed = stateChanged | composer.i(navigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new CallbackLambda(this.state, navigator, 1);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    X1_2.a((Function0) remembered, null, null, N1.b_2.c, f0.o_2.d, null, AccountColumns.saveButtonContent, composer, 12610560);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(-1633490746);
                    boolean stateChanged = composer.i(this.state);
                    w_2 navigator = this.navigator;
                    boolean changed = stateChanged | composer.i(navigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new CallbackLambda(this.state, navigator, 2);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    X1_2.a((Function0) remembered, null, null, N1.b_2.c, f0.o_2.d, null, ListColumns.saveButtonContent, composer, 12610560);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
