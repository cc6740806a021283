/*
 * Draws a labelled switch row inside its own restart group. The ActionLauncher stored on the
 * closed group keeps the row's arguments, so the row can run again with them.
 */
@file:JvmName("SwitchRows")
@file:JvmMultifileClass

package app.widgets

import J.W3
import app.compose.Ui
import app.material.Switches

/** A switch row: the label, and beside it a switch showing checked; flipping it calls onChange with the new value. */
fun SwitchRow(label: String, checked: Boolean, onChange: Function1<Any?, Any?>, composer: app.compose.Composer, changed: Int) {
    composer.startRestartGroup(-1052263389)
    Ui.open(composer, "layout", androidx.compose.foundation.layout.c_2.a)
    W3.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    Switches.show(checked, onChange, null, true, composer)
    // Closes the layout node opened above, before the restart group ends.
    composer.endNode()
    composer.endRestartGroup().block = app.ledger.ui.ActionLauncher(label, checked, onChange, changed)
}
