/*
 * Draws the units list and the single-unit form. Both read the book from bookFlow and use the base
 * unit's code as the currency, which is empty when the book has no base. The form screen also
 * reads the open UnitForm and runs an effect that closes the form through the navigation once a
 * save or delete finishes. It keeps a remembered flag that shows a date picker seeded with the
 * form's price date.
 */
@file:JvmName("Units")
@file:JvmMultifileClass

package units

import app.beancount.Book
import app.compose.Composables
import app.ledger.ui.ScreenSlots
import app.ledger.ui.ClickActions
import app.ledger.ui.MenuTopBar
import app.ledger.ui.ContentRenderer
import app.ledger.ui.DatePickerDialogContent
import app.ledger.ui.DialogContent
import app.ledger.ui.StateResetAction
import app.ledger.ui.TransactionEditorViewModel
import app.ledger.ui.UnitForm
import app.ledger.ui.UnitFormScreen
import app.ledger.ui.UnitLambda
import app.ledger.ui.closeUnitEditorOnDone
import app.material.AlertDialogs
import app.material.Scaffolds
import kotlinx.coroutines.CoroutineScope
import material.DatePickerBody
import java.time.LocalDate
import java.time.ZoneOffset

/** The units list: each unit with its price today in the base unit; a unit opens its form, the button a new one. */
fun UnitsScreen(vm: TransactionEditorViewModel, nav: q1.w_2, openDrawer: ClickActions, composer: M.o_2, changed: Int) {
    val bookState = Composables.collectAsState(vm.bookFlow, composer)
    val currency = (bookState.value as Book).baseCommodity()?.code ?: ""
    Scaffolds.scaffold(
        null, U.j_2.d(-1097634201, MenuTopBar(openDrawer, 12), composer), null, null,
        U.j_2.d(1385734583, DialogContent(vm, nav, 2), composer), 0, 0L, 0L, null,
        U.j_2.d(-1586312105, UnitLambda(currency, bookState, LocalDate.now(), vm, nav, 2), composer), composer, 0, 0,
    )
}

/** The unit form: code, name, price and its date, the unit's prices; the form closes when a save or delete is done. */
fun UnitScreen(vm: TransactionEditorViewModel, nav: q1.w_2, composer: M.o_2, changed: Int) {
    // Nothing is drawn until commodityFlow holds a UnitForm; a null value returns before any other
    // state is read.
    val form = Composables.collectAsState(vm.commodityFlow, composer).value as UnitForm? ?: return
    val bookState = Composables.collectAsState(vm.bookFlow, composer)
    val priceDialog = composer.remember { Composables.mutableStateOf(false) } as M.Z_2
    val closeWhenDone: suspend CoroutineScope.() -> Unit = { vm.closeUnitEditorOnDone(nav) }
    Composables.launchedEffect(vm, closeWhenDone, composer)
    val currency = (bookState.value as Book).baseCommodity()?.code ?: ""
    Scaffolds.scaffold(
        null, U.j_2.d(-1374590163, ScreenSlots(4, vm, form, nav), composer), null, null, null, 0, 0L, 0L,
        null, U.j_2.d(1905426739, UnitLambda(form, vm, currency, priceDialog, bookState), composer), composer, 0, 0,
    )
    composer.S(-1923400134)
    if (priceDialog.value == true) {
        // The picker takes epoch milliseconds at UTC midnight of priceDate, so 2024-01-01 gives
        // 1704067200000.
        val millis = form.priceDate.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
        val pickerState = DatePickerBody.rememberState(millis, composer)
        // The dismiss action and the confirm slot both hold priceDialog, the flag that shows this
        // dialog; the confirm slot also gets the picker state and the view model.
        AlertDialogs.datePicker(
            StateResetAction(priceDialog, 0), U.j_2.d(-1488011322, UnitFormScreen(pickerState, vm, priceDialog as androidx.compose.runtime.MutableState, 1), composer),
            U.j_2.d(-707451307, ContentRenderer(priceDialog, 7), composer), U.j_2.d(626407540, DatePickerDialogContent(pickerState, 1), composer), composer,
        )
    }
    composer.p(false)
}
