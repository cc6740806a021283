package app.ledger.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import q1.w_2;

/**
 * Saves the edited item and then navigates to the matching route.
 */
public final class CallbackLambda implements Function0 {
    public final int caseIndex;
    public final w_2 navigator;
    public final TransactionEditorViewModel state;

    public CallbackLambda(TransactionEditorViewModel transactionEditorViewModel, w_2 navigator, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = transactionEditorViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        // Each case saves first and navigates second, so the save call always runs before the
        // route changes. Indexes other than 0 and 1 take the commodity branch.
        switch (this.caseIndex) {
            case 0:
                this.state.saveAccount(null);
                w_2.a(this.navigator, "account");
                return Unit.INSTANCE;
            case 1:
                this.state.saveTransaction(null);
                w_2.a(this.navigator, "entry");
                return Unit.INSTANCE;
            default:
                this.state.saveCommodity(null);
                w_2.a(this.navigator, "unit");
                return Unit.INSTANCE;
        }
    }
}
