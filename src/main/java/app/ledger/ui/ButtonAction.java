/*
 * Turns a fixed button index into exactly one call of the stored callback, then returns
 * kotlin.Unit. Indices 0 to 16 pass a CalcKey value, 17 to 21 pass a string, and every other index
 * passes "io", so the callback has to accept both CalcKey and String arguments.
 */
package app.ledger.ui;

import app.beancount.CalcKey;

public final class ButtonAction implements c2.a_2 {
    public final int index;
    public final c2.c_2 callback;

    public ButtonAction(c2.c_2 callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override public final Object a() {
        // index is final, so a given instance always sends the same argument; for example index 13
        // sends CalcKey.D0 and index 4 sends CalcKey.DIV.
        switch (index) {
            case 0: this.callback.invoke(CalcKey.AC); return kotlin.Unit.INSTANCE;
            case 1: this.callback.invoke(CalcKey.D7); return kotlin.Unit.INSTANCE;
            case 2: this.callback.invoke(CalcKey.D8); return kotlin.Unit.INSTANCE;
            case 3: this.callback.invoke(CalcKey.D9); return kotlin.Unit.INSTANCE;
            case 4: this.callback.invoke(CalcKey.DIV); return kotlin.Unit.INSTANCE;
            case 5: this.callback.invoke(CalcKey.D4); return kotlin.Unit.INSTANCE;
            case 6: this.callback.invoke(CalcKey.D5); return kotlin.Unit.INSTANCE;
            case 7: this.callback.invoke(CalcKey.D6); return kotlin.Unit.INSTANCE;
            case 8: this.callback.invoke(CalcKey.MUL); return kotlin.Unit.INSTANCE;
            case 9: this.callback.invoke(CalcKey.D1); return kotlin.Unit.INSTANCE;
            case 10: this.callback.invoke(CalcKey.D2); return kotlin.Unit.INSTANCE;
            case 11: this.callback.invoke(CalcKey.D3); return kotlin.Unit.INSTANCE;
            case 12: this.callback.invoke(CalcKey.MINUS); return kotlin.Unit.INSTANCE;
            case 13: this.callback.invoke(CalcKey.D0); return kotlin.Unit.INSTANCE;
            case 14: this.callback.invoke(CalcKey.DOT); return kotlin.Unit.INSTANCE;
            case 15: this.callback.invoke(CalcKey.PLUS); return kotlin.Unit.INSTANCE;
            case 16: this.callback.invoke(CalcKey.DEL); return kotlin.Unit.INSTANCE;
            // From here on the argument is a plain string rather than a CalcKey, one per index
            // from 17 to 21.
            case 17: this.callback.invoke("search"); return kotlin.Unit.INSTANCE;
            case 18: this.callback.invoke("accounts"); return kotlin.Unit.INSTANCE;
            case 19: this.callback.invoke("units"); return kotlin.Unit.INSTANCE;
            case 20: this.callback.invoke("reports"); return kotlin.Unit.INSTANCE;
            case 21: this.callback.invoke("settings"); return kotlin.Unit.INSTANCE;
            // Any index outside 0 to 21, such as 22 or -1, ends up here and sends "io"; no index
            // is rejected.
            default: this.callback.invoke("io"); return kotlin.Unit.INSTANCE;
        }
    }
}
