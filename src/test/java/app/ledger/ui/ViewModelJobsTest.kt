package app.ledger.ui

import androidx.lifecycle.viewModelScope
import app.beancount.Book
import app.beancount.CalcKey
import app.beancount.Side
import calculator.ui.LambdaDispatcher
import com.lanvitor.pacholli.PacholliApp
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import android.net.Uri
import app.compose.MutableState
import java.io.File
import java.math.BigDecimal

/** The view model's jobs as the screens call them: handlers, suspend jobs, the app's repository. */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {
    private lateinit var vm: TransactionEditorViewModel
    private var done = 0
    private val messages = mutableListOf<Any?>()

    @Before
    fun start() {
        vm = TransactionEditorViewModel((RuntimeEnvironment.getApplication() as PacholliApp).repository)
        vm.viewModelScope.launch { (vm.listFlow as SharedFlow<*>).collect { done++ } }
        vm.viewModelScope.launch { (vm.scrollFlow as SharedFlow<*>).collect { messages += it } }
        waitFor { vm.readyFlow.value == true }
    }

    private val book get() = vm.bookFlow.value as Book
    private val draft get() = vm.draftState.value as Draft

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    private fun call(kind: Int) = AccountActionCallback(0, vm, TransactionEditorViewModel::class.java, "", "", 0, kind).a()

    @Test
    fun newEntryTypedOnTheKeypadIsStored() {
        vm.saveTransaction(null)
        vm.setAccount(Side.DEBIT, "acc-food")
        vm.setAccount(Side.CREDIT, "acc-cash")
        val pad = LambdaDispatcher(1, vm, TransactionEditorViewModel::class.java, "pad", "", 0, 4)
        listOf(CalcKey.D1, CalcKey.D2, CalcKey.PLUS, CalcKey.D3).forEach { pad.invoke(it) }
        assertEquals("12+3", draft.expression)
        call(3)
        waitFor { done == 1 }
        val entry = book.entries.single()
        assertEquals(0, BigDecimal("15").compareTo(entry.debit.quantity))
        assertEquals("acc-cash", entry.credit.accountId)
    }

    @Test
    fun refusedSaveShowsItsMessageInTheDraft() {
        vm.saveTransaction(null)
        call(3)
        assertEquals("Выберите счёт дебета и счёт кредита", draft.error)
        call(5)
        assertEquals("Сумма должна быть больше нуля", draft.error)
        ShadowLooper.idleMainLooper()
        assertEquals(0, done)
    }

    @Test
    fun accountIsSavedThenDeleted() {
        vm.saveAccount(null)
        DraftUpdateHandler(vm, 0).invoke("Кошелёк")
        call(0)
        waitFor { done == 1 }
        val account = book.accounts.single { it.name == "Кошелёк" }
        vm.saveAccount(account.id)
        call(1)
        waitFor { done == 2 }
        assertNull(book.findAccount(account.id))
    }

    @Test
    fun unitIsSavedWithItsPriceThenDeletedAndTheBaseUnitIsKept() {
        vm.saveCommodity(null)
        DraftUpdateHandler(vm, 5).invoke("usd")
        DraftUpdateHandler(vm, 6).invoke("Доллар")
        DraftUpdateHandler(vm, 7).invoke("90")
        call(6)
        waitFor { done == 1 }
        val unit = book.commodities.single { it.code == "USD" }
        assertEquals(0, BigDecimal("90").compareTo(book.quotes.single { it.commodityId == unit.id }.price))
        vm.saveCommodity(unit.id)
        call(7)
        waitFor { done == 2 }
        assertNull(book.findCommodity(unit.id))
        vm.saveCommodity("commodity-rub")
        call(7)
        waitFor { messages.size == 1 }
        assertEquals(2, done)
    }

    @Test
    fun exportedBookIsImportedAndReplacesTheStoredOne() {
        newEntryTypedOnTheKeypadIsStored()
        val file = File.createTempFile("book", ".beancount")
        val context = RuntimeEnvironment.getApplication()
        DispatchLambda2(2, context, vm).invoke(Uri.fromFile(file))
        vm.saveTransaction(book.entries.single())
        ScreenAction2(vm, MutableState(true), 1).a()
        waitFor { book.entries.isEmpty() }
        val errors = MutableState(null)
        val pending = MutableState(null)
        BeancountImportTask(context, vm, errors, pending).invoke(Uri.fromFile(file))
        assertEquals(emptyList<String>(), errors.value)
        val imported = pending.value as Book
        ViewModelAction(imported, vm, pending).a()
        waitFor { book.entries.size == 1 }
        assertNull(pending.value)
        assertEquals(imported.accounts.size, book.accounts.size)
        assertTrue(file.readText().contains("option \"operating_currency\" \"RUB\""))
    }
}
