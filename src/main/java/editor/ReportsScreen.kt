/*
 * Holds the reports screen's state and hands it to ScreenBody: the book from the view model's
 * flow, the selected tab index and three remembered dates. The balance date starts at today, and
 * the period starts at the first of the month and runs through today. The main commodity's symbol,
 * or an empty string, is the currency label.
 */
@file:JvmName("EditorScreens")
@file:JvmMultifileClass

package editor

import app.beancount.Book
import app.compose.Composables
import app.compose.Composer
import app.ledger.ui.ClickActions
import app.ledger.ui.MenuTopBar
import app.ledger.ui.ScreenBody
import app.ledger.ui.TransactionEditorViewModel
import app.material.Scaffolds
import java.time.LocalDate

/**
 * The reports screen ("reports"): the top bar with the drawer button, then ScreenBody's reports
 * kind with its three tabs: the balance sheet at a date (today at first), the money flow and the
 * income statement for a period (the current month up to today at first).
 */
fun ReportsScreen(vm: TransactionEditorViewModel, nav: q1.w_2, openDrawer: ClickActions, composer: Composer, changed: Int) {
    val bookState = Composables.collectAsState(vm.bookFlow, composer)
    // Read at every composition, but the remembered dates take it only when first composed, so
    // they stay put after midnight.
    val today = LocalDate.now()
    val tab = composer.remember { Composables.mutableIntStateOf(0) }
    val date = composer.remember { Composables.mutableStateOf(today) } as M.Z_2
    val from = composer.remember { Composables.mutableStateOf(today.withDayOfMonth(1)) } as M.Z_2
    val to = composer.remember { Composables.mutableStateOf(today) } as M.Z_2
    val currency = (bookState.value as Book).mainCommodity()?.symbol ?: ""
    Scaffolds.scaffold(null, U.j_2.d(-1135241467, MenuTopBar(openDrawer, 10), composer), null, null, null, 0, 0L, 0L,
        null, U.j_2.d(1542290466, ScreenBody(tab, currency, date, bookState, from, to, 4), composer), composer, 0, 0)
}
