/*
 * Applies one edit to a draft form held in the view model, and the integer kind fixed at
 * construction picks both the form and the field. Kinds 0 to 4 edit the account form in
 * accountState, while kinds 5, 6 and any other value edit the unit form in commodityState. Each
 * call reads the current form and returns without writing when that form is null. Otherwise it
 * builds a changed copy with copy$default, applies the outer copy to it, and hands the result back
 * through the state's j method. Every call returns Unit.
 */
package app.ledger.ui;

import java.time.LocalDate;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

// Each case updates one field of the account or unit form held by the view model.
public final class DraftUpdateHandler implements c2.c_2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own case, and any other value falls
     * to the price edit.
     */
    public final int kind;
    /**
     * Supplies accountState and commodityState, which are only read and written through here. The
     * handler keeps no form of its own.
     */
    public final TransactionEditorViewModel viewModel;

    public DraftUpdateHandler(TransactionEditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                // A null name fails checkNotNullParameter before the state is read, so nothing is
                // written.
                final String newValue = (String) arg;
                Intrinsics.checkNotNullParameter(newValue, "name");
                // The name goes through FieldUpdater instead of a direct copy. The result
                // then gets the same mask 4095 copy as every other account edit.
                c2.c_2 transform = new FieldUpdater(0, newValue);
                q2.M_2 formState = this.viewModel.accountState;
                AccountForm accountForm = (AccountForm) formState.getValue();
                // An edit made before a form exists is dropped rather than creating one, and the
                // method still returns Unit.
                if (accountForm != null) {
                    formState.j(null, AccountForm.copy$default((AccountForm) transform.invoke(accountForm), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                final String leaf = (String) arg;
                Intrinsics.checkNotNullParameter(leaf, "it");
                q2.M_2 leafState = this.viewModel.accountState;
                AccountForm leafForm = (AccountForm) leafState.getValue();
                if (leafForm != null) {
                    // The inner copy puts the new value into its slot with mask 8167. The outer
                    // mask 4095 copy follows, as in every account case.
                    leafState.j(null, AccountForm.copy$default(AccountForm.copy$default(leafForm, null, leaf, null, null, null, false, false, null, null, 8167), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                // Unboxing a null argument throws NullPointerException, so the boolean kinds
                // reject null just as the string kinds do.
                final boolean allowsSubaccounts = ((Boolean) arg).booleanValue();
                q2.M_2 subaccountsState = this.viewModel.accountState;
                AccountForm subaccountsForm = (AccountForm) subaccountsState.getValue();
                if (subaccountsForm != null) {
                    subaccountsState.j(null, AccountForm.copy$default(AccountForm.copy$default(subaccountsForm, null, null, null, null, null, allowsSubaccounts, false, null, null, 7935), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                final boolean cash = ((Boolean) arg).booleanValue();
                q2.M_2 cashState = this.viewModel.accountState;
                AccountForm cashForm = (AccountForm) cashState.getValue();
                if (cashForm != null) {
                    cashState.j(null, AccountForm.copy$default(AccountForm.copy$default(cashForm, null, null, null, null, null, false, cash, null, null, 7679), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                final boolean closed = ((Boolean) arg).booleanValue();
                q2.M_2 closedState = this.viewModel.accountState;
                AccountForm closedForm = (AccountForm) closedState.getValue();
                if (closedForm != null) {
                    // Setting the flag stamps the date from LocalDate.now(), and clearing it
                    // stores null. Closing again after a reopen therefore records the new day
                    // rather than the first one.
                    closedState.j(null, AccountForm.copy$default(AccountForm.copy$default(closedForm, null, null, null, null, null, false, false, closed ? LocalDate.now() : null, null, 6143), null, null, null, null, null, false, false, null, null, 4095));
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                final String value = (String) arg;
                Intrinsics.checkNotNullParameter(value, "value");
                // From here on the unit form is edited, and its outer copy uses mask 255 in place
                // of 4095.
                q2.M_2 codeState = this.viewModel.commodityState;
                UnitForm codeForm = (UnitForm) codeState.getValue();
                if (codeForm != null) {
                    // Locale.ROOT keeps the upper-casing the same under every device locale. A
                    // typed "usd" is stored as "USD", and no locale-specific dotted or dotless i
                    // rule applies.
                    String upperCase = value.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    codeState.j(null, UnitForm.copy$default(UnitForm.copy$default(codeForm, upperCase, null, null, null, null, 507), null, null, null, null, null, 255));
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                String name = (String) arg;
                Intrinsics.checkNotNullParameter(name, "value");
                q2.M_2 nameState = this.viewModel.commodityState;
                UnitForm nameForm = (UnitForm) nameState.getValue();
                if (nameForm != null) {
                    // The name is stored as typed, with no trimming or case change, unlike the
                    // code in kind 5.
                    nameState.j(null, UnitForm.copy$default(UnitForm.copy$default(nameForm, null, name, null, null, null, 503), null, null, null, null, null, 255));
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Any kind not matched above lands here. The price is stored as the raw string, so
                // it is not parsed or checked as a number at this point.
                String price = (String) arg;
                Intrinsics.checkNotNullParameter(price, "value");
                q2.M_2 priceState = this.viewModel.commodityState;
                UnitForm priceForm = (UnitForm) priceState.getValue();
                if (priceForm != null) {
                    priceState.j(null, UnitForm.copy$default(UnitForm.copy$default(priceForm, null, null, price, null, null, 447), null, null, null, null, null, 255));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
