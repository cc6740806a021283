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

    public DraftUpdateHandler(TransactionEditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch reads the current form and leaves the state untouched when it is null, so
        // edits that arrive while no form is open are dropped.
        switch (this.kind) {
            case 0:
                final String newValue = (String) arg;
                Intrinsics.checkNotNullParameter(newValue, "name");
                // The name goes through FieldUpdater instead of a direct copy. The result
                // then gets the same mask 4095 copy as every other account edit.
                c2.c_2 transform = new FieldUpdater(0, newValue);
                q2.M_2 formState = this.viewModel.accountState;
                AccountForm accountForm = (AccountForm) formState.getValue();
                if (accountForm != null) {
                    formState.j(null, AccountForm.copy$default((AccountForm) transform.invoke(accountForm), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                final String newValue2 = (String) arg;
                Intrinsics.checkNotNullParameter(newValue2, "it");
                q2.M_2 formState2 = this.viewModel.accountState;
                AccountForm accountForm2 = (AccountForm) formState2.getValue();
                if (accountForm2 != null) {
                    // The inner copy stores the new value, and mask 8167 makes copy$default keep
                    // every field whose argument is only a placeholder. The outer copy repeats the
                    // step shared by all account branches.
                    formState2.j(null, AccountForm.copy$default(AccountForm.copy$default(accountForm2, null, newValue2, null, null, null, false, false, null, null, 8167), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Cases 2 and 3 store their flag in two different form fields, which differ only
                // by the masks 7935 and 7679.
                final boolean allowsSubaccounts = ((Boolean) arg).booleanValue();
                q2.M_2 formState3 = this.viewModel.accountState;
                AccountForm accountForm3 = (AccountForm) formState3.getValue();
                if (accountForm3 != null) {
                    formState3.j(null, AccountForm.copy$default(AccountForm.copy$default(accountForm3, null, null, null, null, null, allowsSubaccounts, false, null, null, 7935), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                final boolean cash = ((Boolean) arg).booleanValue();
                q2.M_2 formState4 = this.viewModel.accountState;
                AccountForm accountForm4 = (AccountForm) formState4.getValue();
                if (accountForm4 != null) {
                    formState4.j(null, AccountForm.copy$default(AccountForm.copy$default(accountForm4, null, null, null, null, null, false, cash, null, null, 7679), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                final boolean closed = ((Boolean) arg).booleanValue();
                q2.M_2 formState5 = this.viewModel.accountState;
                AccountForm accountForm5 = (AccountForm) formState5.getValue();
                if (accountForm5 != null) {
                    // A true flag stamps today's date in the default time zone, and false clears
                    // the date to null.
                    formState5.j(null, AccountForm.copy$default(AccountForm.copy$default(accountForm5, null, null, null, null, null, false, false, closed ? LocalDate.now() : null, null, 6143), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                final String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "value");
                q2.M_2 formState6 = this.viewModel.commodityState;
                UnitForm unitForm = (UnitForm) formState6.getValue();
                if (unitForm != null) {
                    // Locale.ROOT makes the result the same on every device locale. Under a
                    // Turkish locale, for example, "i" would become a dotted capital İ.
                    String upperCase = value.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    formState6.j(null, UnitForm.copy$default(UnitForm.copy$default(unitForm, upperCase, null, null, null, null, 507), null, null, null, null, null, 255));
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                String value2 = (String) arg;
                Intrinsics.checkNotNullParameter(value2, "value");
                q2.M_2 formState7 = this.viewModel.commodityState;
                UnitForm unitForm2 = (UnitForm) formState7.getValue();
                if (unitForm2 != null) {
                    // Stored as typed, without the uppercasing that case 5 applies.
                    formState7.j(null, UnitForm.copy$default(UnitForm.copy$default(unitForm2, null, value2, null, null, null, 503), null, null, null, null, null, 255));
                }
                return kotlin.Unit.INSTANCE;
            // Reached for kind 7 and for any other kind not listed above.
            default:
                String value3 = (String) arg;
                Intrinsics.checkNotNullParameter(value3, "value");
                q2.M_2 formState8 = this.viewModel.commodityState;
                UnitForm unitForm3 = (UnitForm) formState8.getValue();
                if (unitForm3 != null) {
                    formState8.j(null, UnitForm.copy$default(UnitForm.copy$default(unitForm3, null, null, value3, null, null, 447), null, null, null, null, null, 255));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
