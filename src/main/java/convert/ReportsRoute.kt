@file:JvmName("ReportsRoute")

package convert

import app.ledger.ui.ClickActions
import app.ledger.ui.TransactionEditorViewModel

/** The reports screen under the name FormActionRunner (its restart lambda, variant 5) gives it. */
fun reportsScreen(vm: TransactionEditorViewModel, nav: prices.PriceKey, openDrawer: ClickActions, composer: runtime.Composer, changed: Int) =
    editor.ReportsScreen(vm, nav as q1.w_2, openDrawer, composer as M.o_2, changed)
