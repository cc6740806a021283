/*
 * Fills a top app bar's actions slot with one save button whose click calls a save method on the
 * view model. Both branches run the same steps. kind is fixed in the constructor and only picks
 * the method and icon: saveAccount with the account save icon for 0, saveUnit with the unit save
 * icon otherwise. The row scope, composer and flags arrive as plain Objects and are cast on entry,
 * so a caller passing other types fails with ClassCastException.
 */
package app.ledger.ui;

import J.N2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Save button of the account (kind 0) and unit (other kinds) top bars.
 */
public final class TopBarSaveButton implements c2.f_2 {
    public TopBarSaveButton(TransactionEditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object flagsArg) {
        // Every nonzero kind, not one particular value, takes the unit branch.
        switch (this.kind) {
            case 0:
                t.T_2 rowScope = (t.T_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) flagsArg).intValue();
                // The row scope is only checked for null and is not used after that.
                Intrinsics.checkNotNullParameter(rowScope, "$this$TopAppBar");
                // A recomposition reporting bits 17 as 16 may skip here, in which case no button
                // is emitted.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // This call and p(false) below enclose the callback lookup, and both branches
                    // keep that pairing in the same order.
                    composer.S(5004770);
                    TransactionEditorViewModel model = this.viewModel;
                    boolean modelChanged = composer.i(model);
                    Object cached = composer.H();
                    // A new callback is built only when the view model changed or the slot is
                    // empty; otherwise the stored one is reused.
                    if (modelChanged || cached == M.k_2.a) {
                        // The last argument selects case 0 of AccountActionCallback.a, which saves
                        // the account form.
                        AccountActionCallback callback = new AccountActionCallback(0, model, TransactionEditorViewModel.class, "saveAccount", "saveAccount()V", 0, 0);
                        composer.c0(callback);
                        cached = callback;
                    }
                    // Whatever sits in the slot goes through this cast and the c2.a_2 cast below,
                    // so any other stored type fails with ClassCastException.
                    d2.i_2 functionReference = (d2.i_2) cached;
                    composer.p(false);
                    // The callback and the form's save icon are the only arguments that vary; the
                    // rest are fixed constants shared with the unit branch.
                    N2.g((c2.a_2) functionReference, null, false, null, null, null, AccountTopBarIcons.saveIcon, composer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
            default:
                t.T_2 unitRowScope = (t.T_2) scopeArg;
                M.o_2 unitComposer = (M.o_2) composerArg;
                int unitChanged = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter(unitRowScope, "$this$TopAppBar");
                if ((unitChanged & 17) == 16 && unitComposer.x()) {
                    unitComposer.N();
                } else {
                    unitComposer.S(5004770);
                    TransactionEditorViewModel model = this.viewModel;
                    boolean modelChanged = unitComposer.i(model);
                    Object cached = unitComposer.H();
                    if (modelChanged || cached == M.k_2.a) {
                        // Kind 6 selects the unit save branch, which validates the price first.
                        AccountActionCallback callback = new AccountActionCallback(0, model, TransactionEditorViewModel.class, "saveUnit", "saveUnit()V", 0, 6);
                        unitComposer.c0(callback);
                        cached = callback;
                    }
                    d2.i_2 functionReference = (d2.i_2) cached;
                    unitComposer.p(false);
                    N2.g((c2.a_2) functionReference, null, false, null, null, null, UnitTopBarIcons.saveIcon, unitComposer, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Both fields are final, so an instance always takes the same branch and calls the same view
     * model.
     */
    public final int kind;
    public final TransactionEditorViewModel viewModel;
}
