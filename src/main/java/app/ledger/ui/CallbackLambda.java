package app.ledger.ui;

import O1.n_2;
import app.functions.a_2;
import q1.w_2;

/**
 * Opens a blank form for a new item and then navigates to the matching route.
 */
public final class CallbackLambda implements a_2 {
    public final int caseIndex;
    public final w_2 navigator;
    public final TransactionEditorViewModel viewModel;

    public CallbackLambda(TransactionEditorViewModel viewModel, w_2 navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Each case fills the form first and navigates second, so the form is ready before the
        // route changes. Indexes other than 0 and 1 take the commodity branch.
        switch (this.caseIndex) {
            case 0:
                this.viewModel.openAccountForm(null);
                w_2.a(this.navigator, "account");
                return n_2.a;
            case 1:
                this.viewModel.openEntryEditor(null);
                w_2.a(this.navigator, "entry");
                return n_2.a;
            default:
                this.viewModel.openUnitForm(null);
                w_2.a(this.navigator, "unit");
                return n_2.a;
        }
    }
}
