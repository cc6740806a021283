/*
 * Passes the text given at construction to W3.b unless the flags' low two bits are 2 and x()
 * returns true; kind is stored but invoke never reads it.
 */
package app.ledger.ui;

import J.W3;

/** Content that draws one text (kind 1: a tab's title, a button's label). */
public final class LabelContent implements c2.e_2 {
    public final int kind;
    public final String text;

    public LabelContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W3.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
