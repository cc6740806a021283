/*
 * Composes the account form from the view model's book and form flows plus three remembered flags
 * for the parent, section and type menus. Nothing shows until the form flow gives a form. The body
 * then gets the flags and the book, and the top bar gets the form and nav. A launched effect runs
 * closeAccountEditorOnDone with nav.
 */
@file:JvmName("Pages")
@file:JvmMultifileClass

package pages

import app.compose.Composables
import app.compose.MutableState
import app.ledger.ui.AccountForm
import app.ledger.ui.ScreenSlots
import app.ledger.ui.ScreenBody
import app.ledger.ui.TransactionEditorViewModel
import app.ledger.ui.closeAccountEditorOnDone
import app.material.Scaffolds

/**
 * The account form ("account"): the open form's top bar (back, save) and body (ScreenBody kind 0) with its parent,
 * section and type menus. The view model's "done" (saved or deleted) pops the form.
 */
fun AccountScreen(vm: TransactionEditorViewModel, nav: q1.w_2, composer: M.o_2, changed: Int) {
    composer.startRestartGroup(-624977347)
    val bookState = Composables.collectAsState(vm.bookFlow, composer)
    val formState = Composables.collectAsState(vm.accountFlow, composer)
    val parentMenu = composer.remember { Composables.mutableStateOf(false) } as MutableState
    val sectionMenu = composer.remember { Composables.mutableStateOf(false) } as MutableState
    val typeMenu = composer.remember { Composables.mutableStateOf(false) } as MutableState
    val closeOnDone: suspend (Any?) -> Unit = { vm.closeAccountEditorOnDone(nav) }
    Composables.launchedEffect(vm, closeOnDone, composer)
    // The replace group is keyed 1 when there is a form and 0 when there is not, so the form's
    // slots are dropped when the form goes away.
    val form = formState.value as AccountForm?
    composer.startReplaceGroup(if (form != null) 1 else 0)
    if (form != null) {
        Scaffolds.scaffold(null, U.j_2.d(-1106206335, ScreenSlots(0, vm, form, nav), composer), null, null, null, 0,
            theme.Palette.background, 0L, null,
            U.j_2.d(-1898530310, ScreenBody(form, vm, bookState, parentMenu, sectionMenu, typeMenu, 0), composer), composer,
            805306416, 445)
    }
    composer.endReplaceGroup(false)
    composer.endRestartGroup()
}
