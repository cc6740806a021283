/*
 * Draws the amount keypad as one outer layout holding a layout per KEY_ROWS row, followed by a
 * confirm button. Each key button sends its CalcKey index through onKey, and the confirm button
 * calls onConfirm.
 */
@file:JvmName("Units")
@file:JvmMultifileClass

package units

import app.compose.Ui
import app.ledger.ui.ButtonAction

/** The keypad's keys in ButtonAction order (CalcKey AC, 7, 8, 9, ÷, 4, 5, 6, ×, 1, 2, 3, −, 0, ., +, DEL), by rows. */
private val KEY_ROWS = listOf(
    listOf(0 to "AC", 16 to "DEL", 4 to "÷"),
    listOf(1 to "7", 2 to "8", 3 to "9", 8 to "×"),
    listOf(5 to "4", 6 to "5", 7 to "6", 12 to "−"),
    listOf(9 to "1", 10 to "2", 11 to "3", 15 to "+"),
    listOf(13 to "0", 14 to "."),
)

/** The amount keypad: each key sends its CalcKey to onKey; "Готово" confirms the amount (onConfirm). */
fun Keypad(onKey: Function1<*, *>, onConfirm: Function0<*>, modifier: Y.o_2?, composer: M.o_2, changed: Int) {
    composer.startRestartGroup(-1951539744)
    Ui.open(composer, "layout", modifier)
    for ((row, keys) in KEY_ROWS.withIndex()) {
        // Each row sits in a replace group keyed by its row number; every open here must be closed
        // by the endNode and endReplaceGroup below, in that order.
        composer.startReplaceGroup(row)
        Ui.open(composer, "layout", null)
        for ((index, label) in keys) {
            // Indices 0 and 16 are AC and DEL, so only those two keys take the negative colour.
            val color = if (index == 0 || index == 16) theme.Palette.negative else theme.Palette.regular
            app.ledger.ui.LedgerScreensKt.LabeledButton(label, color, null, ButtonAction(onKey as c2.c_2, index), composer, 0)
        }
        composer.endNode()
        composer.endReplaceGroup(false)
    }
    app.ledger.ui.LedgerScreensKt.LabeledButton("Готово", theme.Palette.primary, null, onConfirm as c2.a_2, composer, 0)
    composer.endNode()
    composer.endRestartGroup()
}
