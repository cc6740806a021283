/*
 * Reads the book's title and passes a mutable title state, the view model and the book state to
 * the body, under a menu top bar.
 */
@file:JvmName("Pages")
@file:JvmMultifileClass

package pages

import app.beancount.Book
import app.compose.Composables
import app.ledger.ui.ClickActions
import app.ledger.ui.MenuTopBar
import app.ledger.ui.LedgerScreenContent
import app.ledger.ui.TransactionEditorViewModel
import app.material.Scaffolds

/** Settings: the book's title (saved with its button) and the base unit line. */
fun SettingsScreen(vm: TransactionEditorViewModel, nav: q1.w_2, openDrawer: ClickActions, composer: M.o_2, changed: Int) {
    val bookState = Composables.collectAsState(vm.bookFlow, composer)
    val title = (bookState.value as Book).title
    composer.S(1849434622)
    val titleChanged = composer.g(title)
    var titleState = composer.H()
    // A new state holding the current title is made when titleChanged is true or the stored value
    // is M.k_2.a, and it is handed to composer.c0. Otherwise the stored state is reused.
    if (titleChanged || titleState === M.k_2.a) {
        titleState = Composables.mutableStateOf(title)
        composer.c0(titleState)
    }
    composer.p(false)
    Scaffolds.scaffold(
        null, U.j_2.d(-1204416853, MenuTopBar(openDrawer, 8), composer), null, null, null, 0, 0L, 0L, null,
        U.j_2.d(-1659131019, LedgerScreenContent(titleState as runtime.MutableValue, vm, bookState), composer),
        composer, 0, 0,
    )
}
