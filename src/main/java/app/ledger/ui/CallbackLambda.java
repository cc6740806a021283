package app.ledger.ui;

import O1.n_2;
import app.functions.a_2;
import q1.w_2;

/**
 * Saves the edited item and then navigates to the matching route.
 */
public final class CallbackLambda implements a_2 {
    public final int caseIndex;
    public final w_2 navigator;
    public final TransactionEditorViewModel state;

    public CallbackLambda(TransactionEditorViewModel transactionEditorViewModel, w_2 navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = transactionEditorViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Each case saves first and navigates second, so the save call always runs before the
        // route changes. Indexes other than 0 and 1 take the commodity branch.
        switch (this.caseIndex) {
            case 0:
                this.state.openAccountForm(null);
                w_2.a(this.navigator, "account");
                return n_2.a;
            case 1:
                this.state.openEntryEditor(null);
                w_2.a(this.navigator, "entry");
                return n_2.a;
            default:
                this.state.openUnitForm(null);
                w_2.a(this.navigator, "unit");
                return n_2.a;
        }
    }
}
