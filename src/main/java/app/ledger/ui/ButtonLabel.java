/*
 * Supplies the text inside a TextButton, choosing by variant what label holds and what it shows: a
 * Draft in variant 0, a UnitForm otherwise. Each call checks the button scope for null, then
 * either skips or draws one line of text.
 */
package app.ledger.ui;

import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.TextButtonScope;
import material.Texts;
import runtime.Composer;

public final class ButtonLabel implements Function3 {
    public final Object label;
    public final int variant;
    public ButtonLabel(int variant, Object label) {
        this.variant = variant;
        this.label = label;
    }

    @Override 
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer;
        int changed;
        switch (this.variant) {
            case 0:
                TextButtonScope textButtonScope = (TextButtonScope) scopeArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                // Mask 17 covers bits 1 and 16; when the result is 16 and the composer reports it
                // may skip, the text is left as it was.
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // One of two fixed labels is picked from draft.textMode and drawn in the
                    // onSurface color.
                    String modeLabel = ((Draft) this.label).textMode ? "Форма" : "Текст";
                    long color = Colors.onSurface;
                    Texts.text(modeLabel, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                TextButtonScope textButtonScope2 = (TextButtonScope) scopeArg;
                composer = (Composer) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((changed & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The date is appended by string concatenation, so a null priceDate shows as
                    // the text null after the fixed prefix.
                    String dateLabel = "Дата цены " + ((UnitForm) this.label).priceDate;
                    Texts.text(dateLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
