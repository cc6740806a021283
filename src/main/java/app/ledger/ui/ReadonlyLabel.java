/*
 * invoke either calls composer.N() or passes W3.b a text made of a fixed prefix and currency. The
 * N() path runs only when the low two bits of changedArg equal 2 and composer.x() returns true. A
 * null currency is joined as the text null, by Java string concatenation.
 */
package app.ledger.ui;

import J.W3;

/** The unit form's price field label: the price of one unit in the base unit. */
public final class ReadonlyLabel implements c2.e_2 {
    public final int kind;
    public final String currency;

    public ReadonlyLabel(int kind, String currency) {
        this.kind = kind;
        this.currency = currency;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W3.b("Стоимость в " + currency, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
