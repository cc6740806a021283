/*
 * Draws the confirm action of a date picker sheet and wires it to a PriceDateUpdater. Variant 0
 * builds the updater that writes the picked date into the draft, and any other value the one that
 * writes the unit form's price date; both pass the same PriceSource, view model and dialog flag.
 * The updater is remembered in the composer so it is rebuilt only when its inputs change.
 */
package app.ledger.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.BottomSheet;
import material.PriceSource;
import runtime.Composer;
import runtime.ComposerEmpty;

public final class UnitFormScreen implements Function2 {
    public final int variant;
    public final TransactionEditorViewModel viewModel;
    public final PriceSource source;
    public final MutableState dialogVisible;
    public UnitFormScreen(PriceSource source, TransactionEditorViewModel viewModel, MutableState dialogVisible, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.source = source;
        this.dialogVisible = dialogVisible;
    }

    @Override 
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        int changedFlags;
        switch (this.variant) {
            default:
                composer = (Composer) composerArg;
                changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replaceable group brackets the remember steps and must be closed by
                    // endGroup before the sheet is shown; without it the composer's groups would
                    // be left unbalanced.
                    composer.startReplaceableGroup(-1746271574);
                    PriceSource priceSource = this.source;
                    boolean sourceChanged = composer.changed(priceSource);
                    TransactionEditorViewModel viewModel = this.viewModel;
                    // The non-short-circuit | makes both changedInstance and changed run on every
                    // pass, so the composer sees the same sequence of checks each time.
                    boolean anyChanged = composer.changedInstance(viewModel) | sourceChanged;
                    Object rememberedValue = composer.rememberedValue();
                    // A new updater is made when the source or view model changed, or on the first
                    // pass when the composer holds Empty; otherwise the stored one is reused.
                    if (anyChanged || rememberedValue == ComposerEmpty.Empty) {
                        rememberedValue = new PriceDateUpdater(priceSource, viewModel, this.dialogVisible, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.endGroup(false);
                    // The remembered updater becomes the sheet's click action, labeled with
                    // ListColumns.okLabel; the draft branch below uses EntryEditorIcons.okLabel
                    // instead.
                    BottomSheet.show(action, null, false, null, null, null, ListColumns.okLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 0:
                composer = (Composer) composerArg;
                changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1746271574);
                    PriceSource draftSource = this.source;
                    boolean draftSourceChanged = composer.changed(draftSource);
                    TransactionEditorViewModel draftViewModel = this.viewModel;
                    boolean draftAnyChanged = composer.changedInstance(draftViewModel) | draftSourceChanged;
                    Object draftRemembered = composer.rememberedValue();
                    if (draftAnyChanged || draftRemembered == ComposerEmpty.Empty) {
                        draftRemembered = new PriceDateUpdater(draftSource, draftViewModel, this.dialogVisible, 0);
                        composer.updateRememberedValue(draftRemembered);
                    }
                    Function0 draftAction = (Function0) draftRemembered;
                    composer.endGroup(false);
                    BottomSheet.show(draftAction, null, false, null, null, null, EntryEditorIcons.okLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
