package app.ledger.ui;

import java.time.LocalDate;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

// Each case updates one field of the account or unit form held by the view model.
public final class DraftUpdateHandler implements c2.c_2 {
    /**
     * Selects the field: kinds 0 to 4 edit the account form, kinds 5 and up edit the unit form.
     */
    public final int kind;
    public final TransactionEditorViewModel viewModel;

    public DraftUpdateHandler(TransactionEditorViewModel transactionEditorViewModel, int i) {
        this.kind = i;
        this.viewModel = transactionEditorViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch reads the current form and leaves the state untouched when it is null, so
        // edits that arrive while no form is open are dropped.
        switch (this.kind) {
            case 0:
                final String newValue = (String) obj;
                Intrinsics.checkNotNullParameter(newValue, "name");
                // The name goes through AccountFormTransform instead of a direct copy. The result
                // then gets the same mask 4095 copy as every other account edit.
                c2.c_2 transform = new FieldUpdater(0, newValue);
                TransactionEditorViewModel transactionEditorViewModel = this.viewModel;
                q2.M_2 stateFlowImpl = transactionEditorViewModel._accountState;
                AccountForm accountForm = (AccountForm) stateFlowImpl.getValue();
                if (accountForm != null) {
                    stateFlowImpl.j(null, AccountForm.copy$default((AccountForm) transform.invoke(accountForm), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                final String newValue2 = (String) obj;
                Intrinsics.checkNotNullParameter(newValue2, "it");
                TransactionEditorViewModel transactionEditorViewModel2 = this.viewModel;
                q2.M_2 stateFlowImpl2 = transactionEditorViewModel2._accountState;
                AccountForm accountForm2 = (AccountForm) stateFlowImpl2.getValue();
                if (accountForm2 != null) {
                    // The inner copy stores the new value, and mask 8167 makes copy$default keep
                    // every field whose argument is only a placeholder. The outer copy repeats the
                    // step shared by all account branches.
                    stateFlowImpl2.j(null, AccountForm.copy$default(AccountForm.copy$default(accountForm2, null, newValue2, null, null, null, false, false, null, null, 8167), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 store their flag in two different form fields, which differ only
                // by the masks 7935 and 7679.
                final boolean z = ((Boolean) obj).booleanValue();
                TransactionEditorViewModel transactionEditorViewModel3 = this.viewModel;
                q2.M_2 stateFlowImpl3 = transactionEditorViewModel3._accountState;
                AccountForm accountForm3 = (AccountForm) stateFlowImpl3.getValue();
                if (accountForm3 != null) {
                    stateFlowImpl3.j(null, AccountForm.copy$default(AccountForm.copy$default(accountForm3, null, null, null, null, null, z, false, null, null, 7935), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                final boolean z2 = ((Boolean) obj).booleanValue();
                TransactionEditorViewModel transactionEditorViewModel4 = this.viewModel;
                q2.M_2 stateFlowImpl4 = transactionEditorViewModel4._accountState;
                AccountForm accountForm4 = (AccountForm) stateFlowImpl4.getValue();
                if (accountForm4 != null) {
                    stateFlowImpl4.j(null, AccountForm.copy$default(AccountForm.copy$default(accountForm4, null, null, null, null, null, false, z2, null, null, 7679), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                final boolean z3 = ((Boolean) obj).booleanValue();
                TransactionEditorViewModel transactionEditorViewModel5 = this.viewModel;
                q2.M_2 stateFlowImpl5 = transactionEditorViewModel5._accountState;
                AccountForm accountForm5 = (AccountForm) stateFlowImpl5.getValue();
                if (accountForm5 != null) {
                    // A true flag stamps today's date in the default time zone, and false clears
                    // the date to null.
                    stateFlowImpl5.j(null, AccountForm.copy$default(AccountForm.copy$default(accountForm5, null, null, null, null, null, false, false, z3 ? LocalDate.now() : null, null, 6143), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                final String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                TransactionEditorViewModel transactionEditorViewModel6 = this.viewModel;
                q2.M_2 stateFlowImpl6 = transactionEditorViewModel6._commodityState;
                UnitForm unitForm = (UnitForm) stateFlowImpl6.getValue();
                if (unitForm != null) {
                    // Locale.ROOT makes the result the same on every device locale. Under a
                    // Turkish locale, for example, "i" would become a dotted capital İ.
                    String upperCase = value.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    stateFlowImpl6.j(null, UnitForm.copy$default(UnitForm.copy$default(unitForm, upperCase, null, null, null, null, 507), null, null, null, null, null, 255));
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                String value2 = (String) obj;
                Intrinsics.checkNotNullParameter(value2, "value");
                TransactionEditorViewModel transactionEditorViewModel7 = this.viewModel;
                q2.M_2 stateFlowImpl7 = transactionEditorViewModel7._commodityState;
                UnitForm unitForm2 = (UnitForm) stateFlowImpl7.getValue();
                if (unitForm2 != null) {
                    // Stored as typed, without the uppercasing that case 5 applies.
                    stateFlowImpl7.j(null, UnitForm.copy$default(UnitForm.copy$default(unitForm2, null, value2, null, null, null, 503), null, null, null, null, null, 255));
                }
                return kotlin.Unit.INSTANCE;
            // Reached for kind 7 and for any other kind not listed above.
            default:
                String value3 = (String) obj;
                Intrinsics.checkNotNullParameter(value3, "value");
                TransactionEditorViewModel transactionEditorViewModel8 = this.viewModel;
                q2.M_2 stateFlowImpl8 = transactionEditorViewModel8._commodityState;
                UnitForm unitForm3 = (UnitForm) stateFlowImpl8.getValue();
                if (unitForm3 != null) {
                    stateFlowImpl8.j(null, UnitForm.copy$default(UnitForm.copy$default(unitForm3, null, null, value3, null, null, 447), null, null, null, null, null, 255));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
