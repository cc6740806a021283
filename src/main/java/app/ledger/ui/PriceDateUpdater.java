/*
 * Handles confirming a date picker: it reads the picked instant from a PriceSource, turns it into
 * a calendar day in UTC, and writes it either into the draft (variant 0) or as the price date of
 * the unit form held by the view model (other values). In both variants the dialog flag is set to
 * false afterwards, whether or not a date was picked.
 */
package app.ledger.ui;

import androidx.compose.runtime.MutableState;
import flow.StateHolder;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import material.PriceSource;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;

public final class PriceDateUpdater implements c2.a_2 {
    public final int variant;
    public final TransactionEditorViewModel viewModel;
    public final PriceSource source;
    public final MutableState dialogVisible;
    public PriceDateUpdater(PriceSource source, TransactionEditorViewModel viewModel, MutableState dialogVisible, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.source = source;
        this.dialogVisible = dialogVisible;
    }

    @Override 
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Number pickedMillis = (Number) this.source.value();
                // A null value means no date was picked; the draft is left as it is and only the
                // dialog closes.
                if (pickedMillis != null) {
                    // The millis are read as a UTC instant, so 0 gives 1970-01-01 and 86400000
                    // gives 1970-01-02, whatever the device time zone.
                    LocalDate pickedDay = Instant.ofEpochMilli(pickedMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(pickedDay, "toLocalDate(...)");
                    this.viewModel.getClass();
                    this.viewModel.updateDraft(new UnaryCallbacks(0, pickedDay));
                }
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Number priceMillis = (Number) this.source.value();
                if (priceMillis != null) {
                    LocalDate priceDay = Instant.ofEpochMilli(priceMillis.longValue()).atZone(ZoneOffset.UTC).toLocalDate();
                    StateHolder stateHolder = this.viewModel.commodityState;
                    UnitForm unitForm = (UnitForm) stateHolder.getValue();
                    // With no unit form held, nothing is written and only the dialog closes.
                    if (unitForm != null) {
                        Intrinsics.checkNotNull(priceDay);
                        // Sets the price date, then clears the error.
                        stateHolder.updateState(null, UnitForm.copy$default(UnitForm.copy$default(unitForm, null, null, null, priceDay, null, 383), null, null, null, null, null, 255));
                    }
                }
                this.dialogVisible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }

    /** The screens take this click as a c2.a_2. */
    @Override
    public final Object a() {
        return invoke();
    }
}
