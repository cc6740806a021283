/*
 * Fills a date picker dialog with a DatePickerBody bound to the stored PriceSource. Both branches
 * of the switch run the same steps, so the variant given to the constructor does not change what
 * appears.
 */
package app.ledger.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.DatePickerScope;
import material.DatePickerBody;
import material.PriceSource;
import runtime.Composer;

public final class DatePickerDialogContent implements Function3 {
    public final int variant;
    public final PriceSource source;
    public DatePickerDialogContent(PriceSource priceSource, int variant) {
        this.variant = variant;
        this.source = priceSource;
    }

    @Override 
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        switch (this.variant) {
            default:
                DatePickerScope datePickerScope = (DatePickerScope) scopeArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                // Throws if the dialog scope is null, before anything else runs.
                Intrinsics.checkNotNullParameter(datePickerScope, "$this$DatePickerDialog");
                // With mask 17, a result of 16 plus a composer that may skip leaves the body
                // untouched; otherwise the body is shown with the picker state from source and
                // every other option left null or false.
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DatePickerBody.show(source, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
            case 0:
                DatePickerScope datePickerScope2 = (DatePickerScope) scopeArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(datePickerScope2, "$this$DatePickerDialog");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DatePickerBody.show(source, null, null, null, null, false, null, composer, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
