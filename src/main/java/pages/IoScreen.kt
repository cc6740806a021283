/*
 * Runs export and import through two document launchers and shows the replace-book question while
 * an import is pending. The remembered errors list and pending book are handed to the import task.
 * Here the body reads the errors, and a non-null pending book opens the dialog. StateResetAction
 * and ContentRenderer both get the pending state.
 */
@file:JvmName("Pages")
@file:JvmMultifileClass

package pages

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.beancount.Book
import app.compose.Composables
import app.ledger.ui.ScreenSlots
import app.ledger.ui.BeancountImportTask
import app.ledger.ui.ClickActions
import app.ledger.ui.MenuTopBar
import app.ledger.ui.ContentRenderer
import app.ledger.ui.SingleArgDispatch
import app.ledger.ui.LedgerScreenContent
import app.ledger.ui.MenuColumns
import app.ledger.ui.StateResetAction
import app.ledger.ui.SummaryText
import app.ledger.ui.TransactionEditorViewModel
import app.material.AlertDialogs
import app.material.Scaffolds

/**
 * Import / export: export writes the book to a file asked for; import reads a file asked for, lists its errors or
 * asks whether to replace the book with it.
 */
fun IoScreen(vm: TransactionEditorViewModel, nav: q1.w_2, openDrawer: ClickActions, composer: M.o_2, changed: Int) {
    // The Android context from the composition locals, which both launchers' tasks receive.
    val context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
    val errors = composer.remember { Composables.mutableStateOf(emptyList<String>()) } as M.Z_2
    val pending = composer.remember { Composables.mutableStateOf(null) } as M.Z_2
    // Export gets the context and the view model through SingleArgDispatch. Import gets them along
    // with the errors and pending states.
    val exportLauncher = c.h_2.remember(c.h_2.CREATE_DOCUMENT, SingleArgDispatch(2, context, vm), composer)
    val importLauncher = c.h_2.remember(c.h_2.OPEN_DOCUMENT, BeancountImportTask(context, vm, errors, pending), composer)
    Scaffolds.scaffold(
        null, U.j_2.d(1433361426, MenuTopBar(openDrawer, 4), composer), null, null, null, 0, 0L, 0L, null,
        U.j_2.d(-1828296946, LedgerScreenContent(exportLauncher, importLauncher, errors as runtime.MutableValue, 2), composer),
        composer, 0, 0,
    )
    // Null means no imported book is waiting for the replace question.
    val book = pending.value as Book?
    composer.S(-1400722414)
    if (book != null) {
        AlertDialogs.show(
            StateResetAction(pending, 21), U.j_2.d(-592151236, ScreenSlots(book, vm, pending), composer),
            U.j_2.d(1893725566, ContentRenderer(pending, 6), composer), MenuColumns.replaceBookTitle,
            U.j_2.d(-1078932448, SummaryText(book, 1), composer), composer,
        )
    }
    composer.p(false)
}
