/*
 * Gives the route screens one shared signature. Each function takes the navigation argument as
 * prices.PriceKey and the composer as runtime.Composer, and casts them to q1.w_2 and M.o_2. It
 * then forwards them, with the view model, drawer action and changed flags, to the screen
 * composable. An argument of any other runtime type throws ClassCastException before the screen is
 * drawn.
 */
@file:JvmName("RouteScreens")

package text

import app.ledger.ui.ClickActions
import app.ledger.ui.TransactionEditorViewModel

// The route screens under the names FormActionRunner (their restart lambda) gives them, in ComposableRoute's
// order: 0 io, 2 search, 3 accounts, 4 units.

fun ioScreen(vm: TransactionEditorViewModel, nav: prices.PriceKey, openDrawer: ClickActions, composer: runtime.Composer, changed: Int) =
    pages.IoScreen(vm, nav as q1.w_2, openDrawer, composer as M.o_2, changed)

fun searchScreen(vm: TransactionEditorViewModel, nav: prices.PriceKey, openDrawer: ClickActions, composer: runtime.Composer, changed: Int) =
    pages.SearchScreen(vm, nav as q1.w_2, openDrawer, composer as M.o_2, changed)

fun accountsScreen(vm: TransactionEditorViewModel, nav: prices.PriceKey, openDrawer: ClickActions, composer: runtime.Composer, changed: Int) =
    pages.AccountsScreen(vm, nav as q1.w_2, openDrawer, composer as M.o_2, changed)

fun unitsScreen(vm: TransactionEditorViewModel, nav: prices.PriceKey, openDrawer: ClickActions, composer: runtime.Composer, changed: Int) =
    units.UnitsScreen(vm, nav as q1.w_2, openDrawer, composer as M.o_2, changed)
