/*
 * Composes the entry editor from the view model's book and draft flows plus four remembered
 * states: the PostingKind being picked, and flags for the date, time and delete dialogs. Nothing
 * shows until the draft flow gives a draft. Then the scaffold draws, and on top of it each picker
 * or dialog that is open, each in a replace group keyed on whether it shows. The top bar receives
 * the delete flag and the body receives the picker, date and time states. Each dialog's dismiss
 * clears its own flag. A launched effect runs closeEntryEditorOnDone with nav.
 */
@file:JvmName("EditorScreens")
@file:JvmMultifileClass

package editor

import app.beancount.Book
import app.compose.Composables
import app.compose.MutableState
import app.ledger.ui.AccountScreenContent
import app.ledger.ui.ScreenSlots
import app.ledger.ui.BeancountImportTask
import app.ledger.ui.ComposeContentLambda
import app.ledger.ui.SlotContent
import app.ledger.ui.ContentRenderer
import app.ledger.ui.DatePickerDialogContent
import app.ledger.ui.Draft
import app.ledger.ui.LabelsAndIcons
import app.ledger.ui.PostingKind
import app.ledger.ui.ScreenBody
import app.ledger.ui.TransactionEditorViewModel
import app.ledger.ui.UnitFormScreen
import app.ledger.ui.closeEntryEditorOnDone
import app.material.AlertDialogs
import app.material.Scaffolds
import material.DatePickerBody
import java.time.ZoneOffset

/**
 * The entry editor ("entry"): the open draft's top bar (back, text or form, delete, save) and body (ScreenBody
 * kind 2), the posting picker while the body asks for one, the delete question and the date and time dialogs. The
 * view model's "done" (saved or deleted) pops the editor.
 */
fun EntryScreen(vm: TransactionEditorViewModel, nav: q1.w_2, composer: M.o_2, changed: Int) {
    composer.startRestartGroup(-1303915539)
    val bookState = Composables.collectAsState(vm.bookFlow, composer)
    val draftState = Composables.collectAsState(vm.draftFlow, composer)
    // Null while no picker shows, otherwise the PostingKind being picked.
    val pickerState = composer.remember { Composables.mutableStateOf(null) } as MutableState
    val dateDialog = composer.remember { Composables.mutableStateOf(false) } as MutableState
    val timeDialog = composer.remember { Composables.mutableStateOf(false) } as MutableState
    val deleteDialog = composer.remember { Composables.mutableStateOf(false) } as MutableState
    val closeOnDone: suspend (Any?) -> Unit = { vm.closeEntryEditorOnDone(nav) }
    Composables.launchedEffect(vm, closeOnDone, composer)
    // A null draft shows nothing. The replace group below is keyed 1 or 0 on the draft so that the
    // two branches keep separate slots.
    val draft = draftState.value as Draft?
    composer.startReplaceGroup(draft != null)
    if (draft != null) {
        Scaffolds.scaffold(null, U.j_2.d(-1419366370, AccountScreenContent(draft, nav, vm, deleteDialog), composer), null, null, null,
            0, theme.Palette.background, 0L, null,
            U.j_2.d(1186720093, ScreenBody(draft, vm, bookState, pickerState, dateDialog, timeDialog, 2), composer), composer,
            805306416, 445)
        // Read after the scaffold, so the picker is composed over it.
        val kind = pickerState.value as PostingKind?
        composer.startReplaceGroup(kind != null)
        if (kind != null) {
            // Dismissing sets the picker state back to null, which drops the picker at the next
            // composition.
            val dismiss = c2.a_2 { pickerState.value = null; Unit }
            // The pick goes to BeancountImportTask together with kind, vm and pickerState.
            PostingEditor(bookState.value as Book, draft, kind, dismiss, BeancountImportTask(kind, vm, pickerState, 0), composer, 0)
        }
        composer.endReplaceGroup(false)
        // Compared with true because the state holds Any?, so any other value counts as closed.
        composer.startReplaceGroup(deleteDialog.value == true)
        if (deleteDialog.value == true) {
            AlertDialogs.show(c2.a_2 { deleteDialog.value = false; Unit }, ComposeContentLambda(0, vm, deleteDialog),
                ContentRenderer(deleteDialog, 3), compose.Command(LabelsAndIcons.DeleteConfirmLabel, false, 1547016335), null, composer)
        }
        composer.endReplaceGroup(false)
        composer.startReplaceGroup(dateDialog.value == true)
        if (dateDialog.value == true) {
            // The dialog starts at the draft's date taken as midnight UTC in epoch milliseconds,
            // e.g. epoch day 1 gives 86400000.
            val dateState = DatePickerBody.rememberState(draft.date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer)
            AlertDialogs.datePicker(c2.a_2 { dateDialog.value = false; Unit }, UnitFormScreen(dateState, vm, dateDialog, 0),
                ContentRenderer(dateDialog, 4), DatePickerDialogContent(dateState, 0), composer)
        }
        composer.endReplaceGroup(false)
        composer.startReplaceGroup(timeDialog.value == true)
        if (timeDialog.value == true) {
            val minutes = draft.minutes ?: 0
            // Built from the draft's minutes when the dialog is first composed, e.g. 605 minutes
            // is passed as hour 10 and minute 5.
            val timeState = composer.remember { J.z4(minutes / 60, minutes % 60, true) } as J.z4
            AlertDialogs.show(c2.a_2 { timeDialog.value = false; Unit }, ScreenSlots(vm, timeState, timeDialog),
                ContentRenderer(timeDialog, 5), null, SlotContent(3, timeState), composer)
        }
        composer.endReplaceGroup(false)
    }
    composer.endReplaceGroup(false)
    composer.endRestartGroup()
}

/**
 * Lets a Boolean pick the group key: true gives 1 and false gives 0.
 */
private fun M.o_2.startReplaceGroup(shown: Boolean) = startReplaceGroup(if (shown) 1 else 0)

/**
 * The posting picker: a dialog with a top bar (what is picked, a close button) over the list to pick from, the
 * units or the accounts open on the draft's date (AccountListContent); a pick goes to onSelect.
 */
fun PostingEditor(book: Book, draft: Draft, kind: PostingKind, onDismiss: Function0<*>, onSelect: Function1<*, *>,
        composer: M.o_2, changed: Int) {
    composer.startRestartGroup(1604823155)
    // Only the two unit kinds list units, and every other kind lists accounts.
    val isUnit = kind == PostingKind.DebitUnit || kind == PostingKind.CreditUnit
    AlertDialogs.bottomSheet(onDismiss, U.j_2.d(-1099325710, c2.e_2 { c, _ ->
        Scaffolds.scaffold(null, U.j_2.d(-1823001562, ComposeContentLambda(1, kind, onDismiss), c as M.o_2), null, null, null,
            0, theme.Palette.surface, 0L, null,
            U.j_2.d(-1470853437, app.ledger.ui.AccountListContent(isUnit, book, onSelect as Function1<Any?, Any?>, draft), c),
            c, 805306416, 445)
        Unit
    }, composer), composer)
    composer.endRestartGroup().block = app.ledger.ui.ScreenAction(book, draft, kind, onDismiss, onSelect, changed)
}
