/*
 * Maps a fixed selector to one view-model action when a click fires: 0 and 1 edit the draft
 * through TransactionEditFunction with -1 or 1, 2 focuses the debit side, and any other value the
 * credit side.
 */
package app.ledger.ui;

import app.beancount.Side;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormActions implements c2.a_2 {
    public final TransactionEditorViewModel viewModel;
    public final int source;
    public FormActions(TransactionEditorViewModel viewModel, int source) {
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override 
    public final Object invoke() {
        switch (this.source) {
            // default is listed first yet only runs for values other than 0, 1 and 2.
            default:
                this.viewModel.focusSide(Side.CREDIT);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.focusSide(Side.DEBIT);
                return Unit.INSTANCE;
            case 0:
                this.viewModel.updateDraft(new TransactionEditFunction(-1, 1));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.updateDraft(new TransactionEditFunction(1, 1));
                return Unit.INSTANCE;
        }
    }

    /** The screens take this click as a c2.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
