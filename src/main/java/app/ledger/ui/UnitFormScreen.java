package app.ledger.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.BottomSheet;
import material.PriceSource;
import runtime.Composer;
import runtime.ComposerEmpty;

/**
 * Composable body for the date sheet. Variant 0 wires a PriceDateUpdater that edits the draft. Any
 * other variant wires one that edits the unit form price date and shows different sheet content.
 */
public final class UnitFormScreen implements Function2 {
    public final int variant;
    public final TransactionEditorViewModel viewModel;
    public final PriceSource source;
    public final MutableState dialogVisible;
    public UnitFormScreen(PriceSource priceSource, TransactionEditorViewModel transactionEditorViewModel, MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = transactionEditorViewModel;
        this.source = priceSource;
        this.dialogVisible = mutableState;
    }

    @Override 
    public final Object invoke(Object buffer, Object flags) {
        Composer composer;
        int intValue;
        switch (this.variant) {
            default:
                composer = (Composer) buffer;
                intValue = ((Number) flags).intValue();
                // Skips only when the low two flag bits read 2 and the composer allows skipping.
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1746271574);
                    PriceSource priceSource = this.source;
                    boolean changed = composer.changed(priceSource);
                    TransactionEditorViewModel transactionEditorViewModel = this.viewModel;
                    boolean changed2 = composer.changedInstance(transactionEditorViewModel) | changed;
                    Object rememberedValue = composer.rememberedValue();
                    // The updater is rebuilt only when source or viewModel changes or nothing is
                    // remembered yet. dialogVisible is not a key, so a remembered updater keeps
                    // the state it was built with.
                    if (changed2 || rememberedValue == ComposerEmpty.Empty) {
                        // Variant 1 selects the unit-form branch of PriceDateUpdater.
                        rememberedValue = new PriceDateUpdater(priceSource, transactionEditorViewModel, this.dialogVisible, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;
                    composer.endGroup(false);
                    BottomSheet.show(action, null, false, null, null, null, ListColumns.okLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 0:
                composer = (Composer) buffer;
                intValue = ((Number) flags).intValue();
                if ((intValue & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1746271574);
                    PriceSource priceSource2 = this.source;
                    boolean changed3 = composer.changed(priceSource2);
                    TransactionEditorViewModel transactionEditorViewModel2 = this.viewModel;
                    boolean changed4 = composer.changedInstance(transactionEditorViewModel2) | changed3;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed4 || rememberedValue2 == ComposerEmpty.Empty) {
                        // Variant 0 selects the draft branch of PriceDateUpdater.
                        rememberedValue2 = new PriceDateUpdater(priceSource2, transactionEditorViewModel2, this.dialogVisible, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function0 action2 = (Function0) rememberedValue2;
                    composer.endGroup(false);
                    BottomSheet.show(action2, null, false, null, null, null, Transform.Default, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
