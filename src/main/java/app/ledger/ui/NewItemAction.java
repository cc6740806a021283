/*
 * A no-argument callback. invoke picks a branch by caseIndex, calls openAccountForm,
 * openEntryEditor or openUnitForm on viewModel with null, then passes navigator and the matching
 * route string to w_2.a. Every branch returns Unit.INSTANCE. The three final fields are the only
 * state, so one instance can run any number of times with the same result.
 */
package app.ledger.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import q1.w_2;

/**
 * Opens a blank form for a new item and then navigates to the matching route.
 */
public final class NewItemAction implements Function0 {
    public final int caseIndex;
    public final w_2 navigator;
    public final TransactionEditorViewModel viewModel;

    /**
     * caseIndex comes last in the argument list but is assigned first; the assignment order has no
     * effect on behaviour.
     */
    public NewItemAction(TransactionEditorViewModel viewModel, w_2 navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Each case opens a blank form first and navigates second, so the form is ready before the
        // route changes. Indexes other than 0 and 1 take the commodity branch.
        switch (this.caseIndex) {
            case 0:
                this.viewModel.openAccountForm(null);
                w_2.a(this.navigator, "account");
                return Unit.INSTANCE;
            case 1:
                this.viewModel.openEntryEditor(null);
                w_2.a(this.navigator, "entry");
                return Unit.INSTANCE;
            default:
                this.viewModel.openUnitForm(null);
                w_2.a(this.navigator, "unit");
                return Unit.INSTANCE;
        }
    }
}
