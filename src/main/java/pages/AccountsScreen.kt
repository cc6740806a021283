/*
 * Composes the accounts list. The book comes from the view model's flow, snapshotAt gives its
 * state for today, and the base unit's code serves as the currency label. All of these go to the
 * body.
 */
@file:JvmName("Pages")
@file:JvmMultifileClass

package pages

import app.beancount.Book
import app.compose.Composables
import app.functions.snapshotAt
import app.ledger.ui.ClickActions
import app.ledger.ui.MenuTopBar
import app.ledger.ui.DialogContent
import app.ledger.ui.ScreenBody
import app.ledger.ui.TransactionEditorViewModel
import app.material.Scaffolds
import java.time.LocalDate

/**
 * Accounts ("accounts"): the book's accounts by section with today's balances (ScreenBody kind 1); the button
 * opens a new account's form.
 */
fun AccountsScreen(vm: TransactionEditorViewModel, nav: q1.w_2, openDrawer: ClickActions, composer: M.o_2, changed: Int) {
    composer.startRestartGroup(1893524506)
    val bookState = Composables.collectAsState(vm.bookFlow, composer)
    val book = bookState.value as Book
    // Read and passed to snapshotAt on every composition, so the balances follow the current day.
    val today = LocalDate.now()
    val currency = book.baseCommodity()?.code ?: ""
    Scaffolds.scaffold(null, U.j_2.d(-1013563432, MenuTopBar(openDrawer, 1), composer), null, null,
        U.j_2.d(-1626414405, DialogContent(vm, nav, 0), composer), 0, theme.Palette.background, 0L, null,
        U.j_2.d(-205467437, ScreenBody(bookState, snapshotAt(book, today), today, vm, nav, currency), composer), composer,
        806903856, 429)
    composer.endRestartGroup()
}
