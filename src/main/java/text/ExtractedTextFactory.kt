@file:JvmName("ExtractedTextFactory")

package text

import app.ledger.ui.ClickActions
import app.ledger.ui.TransactionEditorViewModel

// The route screens under the names FormActionRunner (their restart lambda) gives them, in ComposableRoute's
// order: 0 io, 2 search, 3 accounts, 4 units.

fun details(vm: TransactionEditorViewModel, nav: prices.PriceKey, openDrawer: ClickActions, composer: runtime.Composer, changed: Int) =
    pages.IoScreen(vm, nav as q1.w_2, openDrawer, composer as M.o_2, changed)

fun footer(vm: TransactionEditorViewModel, nav: prices.PriceKey, openDrawer: ClickActions, composer: runtime.Composer, changed: Int) =
    pages.SearchScreen(vm, nav as q1.w_2, openDrawer, composer as M.o_2, changed)

fun formRow(vm: TransactionEditorViewModel, nav: prices.PriceKey, openDrawer: ClickActions, composer: runtime.Composer, changed: Int) =
    pages.AccountsScreen(vm, nav as q1.w_2, openDrawer, composer as M.o_2, changed)

fun sheet(vm: TransactionEditorViewModel, nav: prices.PriceKey, openDrawer: ClickActions, composer: runtime.Composer, changed: Int) =
    units.UnitsScreen(vm, nav as q1.w_2, openDrawer, composer as M.o_2, changed)
