package app.ledger.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.beancount.Book
import app.beancount.CalcKey
import app.beancount.Period
import app.beancount.Side
import app.compose.MutableState
import calculator.ui.LambdaDispatcher
import com.lanvitor.pacholli.PacholliApp
import java.io.File
import java.math.BigDecimal
import java.time.LocalDate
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

    private fun pad(vararg keys: CalcKey) = keys.forEach { LambdaDispatcher(1, vm, TransactionEditorViewModel::class.java, "", "", 0, 4).invoke(it) }

    private fun openEntry(debit: String, credit: String) {
        vm.saveTransaction(null)
        vm.setAccount(Side.DEBIT, debit)
        vm.setAccount(Side.CREDIT, credit)
    }

    private fun saveUnit(code: String, price: String) {
        vm.saveCommodity(null)
        DraftUpdateHandler(vm, 5).invoke(code)
        DraftUpdateHandler(vm, 6).invoke(code)
        DraftUpdateHandler(vm, 7).invoke(price)
        call(6)
        waitFor { done == 1 }
    }

    @Test
    fun newEntryTypedOnTheKeypadIsStoredAndTheEditorCloses() {
        val nav = q1.w_2()
        q1.w_2.a(nav, "journal")
        CallbackLambda(vm, nav, 1).a()
        assertEquals("entry", nav.currentRoute())
        vm.viewModelScope.launch { vm.firstFlowCollectSuspend(nav) }
        vm.setAccount(Side.DEBIT, "acc-food")
        vm.setAccount(Side.CREDIT, "acc-cash")
        pad(CalcKey.D1, CalcKey.D2, CalcKey.PLUS, CalcKey.D3)
        assertEquals("12+3", draft.expression)
        call(3)
        waitFor { done == 1 && nav.currentRoute() == "journal" }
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
    fun subaccountIsSavedUnderItsParentThenDeletedAndAParentIsKept() {
        vm.saveAccount(null)
        DraftUpdateHandler(vm, 0).invoke("Кошелёк")
        ViewModelAction(0, vm, book.findAccount("acc-cash"), MutableState(true)).a()
        call(0)
        waitFor { done == 1 }
        val account = book.accounts.single { it.name == "Кошелёк" }
        assertEquals("acc-cash", account.parentId)
        assertTrue(account.beancountName.startsWith("Assets:Cash:"))
        vm.saveAccount("acc-cash")
        call(1)
        waitFor { messages.size == 1 }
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
        newEntryTypedOnTheKeypadIsStoredAndTheEditorCloses()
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

    @Test
    fun foreignUnitIsPricedAndTheLinkedCreditFollowsInTheBaseUnit() {
        saveUnit("USD", "90")
        val usd = book.commodities.single { it.code == "USD" }.id
        openEntry("acc-cash", "acc-card")
        BeancountImportTask(PostingKind.DebitUnit, vm, MutableState(PostingKind.DebitUnit), 0).invoke(usd)
        DispatchLambda(2, vm, TransactionEditorViewModel::class.java, "", "", 0, 0).invoke(usd, "95")
        pad(CalcKey.D2)
        assertEquals(0, BigDecimal("190").compareTo(draft.creditQty))
        call(4)
        assertEquals(false, draft.linked)
        call(4)
        assertEquals("commodity-rub", draft.creditCommodityId)
        assertEquals(0, BigDecimal("190").compareTo(draft.creditQty))
        call(3)
        waitFor { done == 2 }
        assertEquals(0, BigDecimal("190").compareTo(book.entries.single().debit.baseAmount))
    }

    @Test
    fun entryEditedAsBeancountTextIsStored() {
        openEntry("acc-food", "acc-cash")
        pad(CalcKey.D1, CalcKey.D0, CalcKey.D0)
        call(2)
        val text = Regex("(-?)100(\\.0+)? RUB").replace(draft.text, "$1250 RUB")
        LambdaDispatcher(1, vm, TransactionEditorViewModel::class.java, "", "", 0, 1).invoke(text)
        assertNull(draft.error)
        call(3)
        waitFor { done == 1 }
        assertEquals(0, BigDecimal("250").compareTo(book.entries.single().debit.quantity))
    }

    @Test
    fun periodStepsTheSelectedDateAndTodayComesBack() {
        val today = vm.dateState.value as LocalDate
        ViewModelAction(5, vm, Period.MONTH, MutableState(true)).a()
        LambdaDispatcher(1, vm, TransactionEditorViewModel::class.java, "", "", 0, 5).invoke(-1)
        assertEquals(today.minusMonths(1), vm.dateState.value)
        ScreenAction2(vm, MutableState(true), 2).a()
        assertEquals(today, vm.dateState.value)
    }

    @Test
    fun titleAndQuoteDeletionAreStored() {
        ScreenAction2(vm, MutableState("Семья"), 3).a()
        waitFor { book.title == "Семья" }
        saveUnit("EUR", "100")
        val quote = book.quotes.single()
        vm.saveCommodity(quote.commodityId)
        ViewModelAction(8, vm, vm.commodityState.value, quote).a()
        waitFor { book.quotes.isEmpty() }
    }

    @Test
    fun unitPriceDateGoesToTheQuoteNotToTheOpeningDateAndABadCodeIsRefused() {
        vm.saveCommodity(null)
        DraftUpdateHandler(vm, 5).invoke("1x")
        DraftUpdateHandler(vm, 6).invoke("Золото")
        DraftUpdateHandler(vm, 7).invoke("5000")
        call(6)
        waitFor { (vm.commodityState.value as UnitForm).error != null }
        DraftUpdateHandler(vm, 5).invoke("GOLD")
        val day = LocalDate.of(2024, 1, 10)
        PriceDateUpdater(material.PriceSource(day.toEpochDay() * 86_400_000), vm, MutableState(true), 1).invoke()
        call(6)
        waitFor { done == 1 }
        val gold = book.commodities.single { it.code == "GOLD" }
        assertEquals(LocalDate.now(), gold.openedOn)
        assertEquals(day, book.quotes.single { it.commodityId == gold.id }.date)
    }

    @Test
    fun importOfABadFileShowsItsErrorsAndOffersNoBook() {
        val file = File.createTempFile("bad", ".beancount")
        file.writeText("option \"title\" \"X\"\n2024-01-01 open Assets:Cash\n")
        val errors = MutableState(null)
        val pending = MutableState(book)
        BeancountImportTask(RuntimeEnvironment.getApplication(), vm, errors, pending).invoke(Uri.fromFile(file))
        assertEquals(listOf("Нужна директива option \"operating_currency\""), errors.value)
        assertNull(pending.value)
    }
}
