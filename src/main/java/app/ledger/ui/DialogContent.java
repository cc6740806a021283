package app.ledger.ui;

import J.X1_2;
import M.k_2;
import M.o_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import q1.w_2;

/**
 * New-item button content of the list screens; the click callback is remembered
 * until the view model or navigator changes.
 */
public final class DialogContent implements c2.e_2 {
    public final int caseIndex;
    public final w_2 navigator;
    public final TransactionEditorViewModel viewModel;

    /**
     * caseIndex n builds NewItemAction with the same n: 0 opens a new account, 1 a transaction, and
     * anything else a commodity. The two classes must keep the same numbering.
     */
    public DialogContent(TransactionEditorViewModel viewModel, w_2 navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.caseIndex) {
            case 0: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(-1633490746);
                    boolean viewModelChanged = composer.i(this.viewModel);
                    w_2 navigator = this.navigator;
                    // Uses a non-short-circuit | so composer.i is still called for the navigator
                    // when the viewModel check has already returned true.
                    boolean changed = viewModelChanged | composer.i(navigator);
                    Object remembered = composer.H();
                    // A new callback is built and stored with c0 only when viewModel or navigator
                    // changed, or when H returned k_2.a. Otherwise the stored instance is reused
                    // across passes.
                    if (changed || remembered == k_2.a) {
                        remembered = new NewItemAction(this.viewModel, navigator, 0);
                        composer.c0(remembered);
                    }
                    // p(false) follows S on both paths of the if above, so the pair stays balanced
                    // whether or not a new callback was made.
                    composer.p(false);
                    X1_2.a((Function0) remembered, null, null, N1.b_2.c, f0.o_2.d, null, AccountEditorContent.newItemButton, composer, 12610560);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(-1633490746);
                    boolean viewModelChanged = composer.i(this.viewModel);
                    w_2 navigator = this.navigator;
                    boolean changed = viewModelChanged | composer.i(navigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new NewItemAction(this.viewModel, navigator, 1);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    X1_2.a((Function0) remembered, null, null, N1.b_2.c, f0.o_2.d, null, AccountColumns.newItemButton, composer, 12610560);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
            default: {
                o_2 composer = (o_2) composerObject;
                if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.x()) {
                    composer.S(-1633490746);
                    boolean viewModelChanged = composer.i(this.viewModel);
                    w_2 navigator = this.navigator;
                    boolean changed = viewModelChanged | composer.i(navigator);
                    Object remembered = composer.H();
                    if (changed || remembered == k_2.a) {
                        remembered = new NewItemAction(this.viewModel, navigator, 2);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    X1_2.a((Function0) remembered, null, null, N1.b_2.c, f0.o_2.d, null, ListColumns.newItemButton, composer, 12610560);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
