/*
 * Filters the book's entries on every composition by the remembered query. It then passes the
 * matches to the body in reverse book order, along with the query state.
 */
@file:JvmName("Pages")
@file:JvmMultifileClass

package pages

import app.beancount.Book
import app.beancount.LedgerEntry
import app.compose.Composables
import app.compose.MutableState
import app.ledger.ui.ClickActions
import app.ledger.ui.MenuTopBar
import app.ledger.ui.ScreenBody
import app.ledger.ui.TransactionEditorViewModel
import app.material.Scaffolds

/** Whether the entry's payee, narration or one of its accounts' names holds the query (case ignored). */
private fun matches(book: Book, entry: LedgerEntry, query: String): Boolean {
    // An account missing from the book gives null, and a null text never matches.
    val texts = listOf(entry.payee, entry.narration, book.findAccount(entry.debit.accountId)?.name,
        book.findAccount(entry.credit.accountId)?.name)
    // The query is trimmed but the texts are not. A blank query therefore matches every entry that
    // has at least one non-null text, e.g. " " keeps all of them.
    return texts.any { it != null && it.contains(query.trim(), ignoreCase = true) }
}

/** Search ("search"): a query field over the book's entries that match it, newest first (ScreenBody kind 3). */
fun SearchScreen(vm: TransactionEditorViewModel, nav: q1.w_2, openDrawer: ClickActions, composer: M.o_2, changed: Int) {
    composer.startRestartGroup(-1975360871)
    val bookState = Composables.collectAsState(vm.bookFlow, composer)
    val queryState = composer.remember { Composables.mutableStateOf("") } as MutableState
    val book = bookState.value as Book
    val query = queryState.value as String
    // The whole book is filtered on each composition, so the results follow every change to the
    // query or the book.
    val results = book.entries.filter { matches(book, it, query) }.reversed()
    val currency = book.baseCommodity()?.code ?: ""
    Scaffolds.scaffold(null, U.j_2.d(-1532468017, MenuTopBar(openDrawer, 6), composer), null, null, null, 0,
        theme.Palette.background, 0L, null,
        U.j_2.d(1317105240, ScreenBody(queryState, results, vm, nav, bookState, currency), composer), composer, 805306416, 445)
    composer.endRestartGroup()
}
