package app.ledger.ui;

import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.TextButtonScope;
import material.Texts;
import runtime.Composer;

/**
 * Text button label. label is a Draft for variant 0 and a UnitForm for any other variant, and a
 * mismatch fails the cast.
 */
public final class ButtonLabel implements Function3 {
    public final Object label;
    public final int source;
    public ButtonLabel(int i, Object obj) {
        this.source = i;
        this.label = obj;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer;
        int i;
        switch (this.source) {
            case 0:
                TextButtonScope textButtonScope = (TextButtonScope) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((i & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // When textMode is on, the label offers the form view; otherwise it offers the
                    // text view.
                    String str2 = ((Draft) this.label).textMode ? "Форма" : "Текст";
                    long j = Colors.onSurface;
                    Texts.text(str2, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                }
                return Unit.INSTANCE;
            default:
                TextButtonScope textButtonScope2 = (TextButtonScope) obj;
                composer = (Composer) obj2;
                i = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope2, "$this$TextButton");
                if ((i & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // LocalDate prints as yyyy-MM-dd, and a null priceDate prints as "null".
                    String str = "Дата цены " + ((UnitForm) this.label).priceDate;
                    Texts.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
