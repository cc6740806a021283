/*
 * Packs a label, an on/off flag and a callback into a composable two-argument action that draws
 * one switch row with them.
 */
package app.ledger.ui;

import app.compose.Composer;
import app.compose.ComposerUtils;
import app.functions.Action2;
import app.widgets.SwitchRows;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLauncher implements Action2 {
    public final Function1 callback;
    public final String label;
    public final boolean flag;

    public ActionLauncher(String label, boolean flag, Function1 callback, int flags) {
        this.label = label;
        this.flag = flag;
        this.callback = callback;
    }

    @Override // app.functions.Action2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // The incoming change flags are not forwarded; SwitchRow receives bits derived from the
        // constant 7.
        int changed = ComposerUtils.changedBits(7);
        SwitchRows.SwitchRow(this.label, this.flag, this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
