@file:JvmName("SettingsRoute")

package lazy

import app.ledger.ui.ClickActions
import app.ledger.ui.TransactionEditorViewModel

/** The settings screen under the name FormActionRunner (its restart lambda, variant 6) gives it. */
fun settingsScreen(vm: TransactionEditorViewModel, nav: prices.PriceKey, openDrawer: ClickActions, composer: runtime.Composer, changed: Int) =
    pages.SettingsScreen(vm, nav as q1.w_2, openDrawer, composer as M.o_2, changed)
