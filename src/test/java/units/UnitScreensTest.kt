package units

import androidx.lifecycle.viewModelScope
import app.beancount.Book
import app.ledger.ui.ClickActions
import app.ledger.ui.TransactionEditorViewModel
import com.lanvitor.pacholli.PacholliApp
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import platform.ComposeHostView
import java.io.File
import java.time.LocalDate

/** The units, settings and import / export screens through the host: what a person sees and does. */
@RunWith(RobolectricTestRunner::class)
class UnitScreensTest {
    private lateinit var vm: TransactionEditorViewModel
    private lateinit var host: ComposeHostView
    private val nav = q1.w_2()
    private val messages = mutableListOf<Any?>()

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication() as PacholliApp
        vm = TransactionEditorViewModel(app.repository)
        waitFor { vm.readyFlow.value == true }
        q1.w_2.a(nav, "units")
        host = ComposeHostView(app)
        host.setContent(object : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
            override fun invoke(c: Any?, changed: Any?): Any? {
                val composer = c as M.o_2
                val route = nav.currentRoute()!!
                composer.startReplaceGroup(route.hashCode())
                when (route) {
                    "units" -> UnitsScreen(vm, nav, ClickActions(3, null, null), composer, 0)
                    "unit" -> UnitScreen(vm, nav, composer, 0)
                    "settings" -> pages.SettingsScreen(vm, nav, ClickActions(3, null, null), composer, 0)
                    "io" -> pages.IoScreen(vm, nav, ClickActions(3, null, null), composer, 0)
                }
                composer.endReplaceGroup(false)
                return Unit
            }
        })
        vm.viewModelScope.launch { (vm.scrollFlow as SharedFlow<*>).collect { messages += it } }
    }

    private val book get() = vm.bookFlow.value as Book

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        ShadowLooper.idleMainLooper()
    }

    private fun screen(): String {
        ShadowLooper.idleMainLooper()
        return host.screen()
    }

    private fun waitForScreen(text: String) = waitFor { host.screen().contains(text) }

    private fun go(route: String) = nav.navigate(route, false)

    private fun back() = nav.b()

    private fun pickPriceDate(shown: LocalDate, date: LocalDate) {
        host.tap("Дата цены $shown")
        ShadowLooper.idleMainLooper()
        host.pickDate(date)
        host.tap("OK")
    }

    private fun import(text: String) {
        go("io")
        val file = File.createTempFile("import", ".beancount")
        file.writeText(text)
        screen()
        host.tap("Импорт")
        host.pickFile(file)
    }

    private val bookWithDollars = """
        option "title" "Дом"
        option "operating_currency" "RUB"
        2020-01-01 commodity RUB
        2020-01-01 commodity USD
          name: "Доллар"
        2024-01-01 price USD 90 RUB
        2020-01-01 open Assets:Cash
        2020-01-01 open Expenses:Food
        2024-02-03 * "Магазин" "Хлеб"
          Expenses:Food  2 USD
          Assets:Cash
        2024-12-31 close Expenses:Food
    """.trimIndent() + "\n"

    @Test
    fun newUnitIsSavedWithItsPriceThenEditedAndItsPriceAndItselfDeleted() {
        assertTrue(screen().contains("Российский рубль\nRUB\nвалюта учёта"))
        host.tap("Новая единица")
        screen()
        host.type("Код", "usd")
        host.type("Название", "Доллар")
        host.type("Стоимость в RUB", "90")
        assertTrue(screen().contains("Код: [USD]"))
        pickPriceDate(LocalDate.now(), LocalDate.of(2024, 1, 5))
        host.tap("Сохранить")
        waitForScreen("Доллар\nUSD\n90,00 RUB")
        host.tap("Доллар")
        assertTrue(screen().contains("2024-01-05   90,00 RUB"))
        host.type("Название", "Доллар США")
        host.type("Стоимость в RUB", "95")
        pickPriceDate(LocalDate.of(2024, 1, 5), LocalDate.of(2024, 2, 1))
        host.tap("Сохранить")
        waitForScreen("Доллар США\nUSD\n95,00 RUB")
        host.tap("Доллар США")
        assertTrue(screen().contains("2024-02-01   95,00 RUB\n[Удалить цену]\n2024-01-05   90,00 RUB"))
        host.tap("Удалить цену")
        waitFor { !host.screen().contains("2024-02-01   95") }
        assertTrue(screen().contains("2024-01-05   90,00 RUB"))
        host.tap("Удалить единицу")
        waitFor { nav.currentRoute() == "units" }
        assertFalse(screen().contains("USD"))
        assertEquals(1, book.commodities.size)
    }

    @Test
    fun unitRulesShowTheirMessagesAndTheBaseUnitAndAUsedUnitAreKept() {
        host.tap("Новая единица")
        screen()
        host.type("Код", "1x")
        host.type("Название", "Золото")
        host.tap("Сохранить")
        waitForScreen("Код единицы: с заглавной латинской буквы, до 23 символов")
        host.type("Код", "GOLD")
        host.type("Название", " ")
        host.tap("Сохранить")
        waitForScreen("Введите название")
        host.type("Название", "Золото")
        host.type("Стоимость в RUB", "0")
        host.tap("Сохранить")
        waitForScreen("Стоимость должна быть больше нуля")
        back()
        host.tap("Российский рубль")
        val base = screen()
        assertTrue(base.contains("Код: [RUB] (disabled)\nНазвание: [Российский рубль]\nЭто валюта учёта. Её стоимость всегда 1."))
        assertFalse(base.contains("Удалить единицу"))
        import(bookWithDollars)
        host.tap("Заменить")
        waitFor { book.title == "Дом" }
        go("units")
        host.tap("Доллар")
        host.tap("Удалить единицу")
        waitFor { messages.isNotEmpty() }
        assertEquals(listOf("Единица USD есть в проводках"), messages)
        assertTrue(book.commodities.any { it.code == "USD" })
    }

    @Test
    fun titleIsSavedAndABlankOneBecomesPacholli() {
        go("settings")
        assertTrue(screen().contains("Название книги: [Личные финансы]\n[Сохранить]\nВалюта учёта: RUB Российский рубль"))
        host.type("Название книги", "Семья")
        host.tap("Сохранить")
        waitFor { book.title == "Семья" }
        host.type("Название книги", "  ")
        host.tap("Сохранить")
        waitForScreen("Название книги: [Pacholli]")
    }

    @Test
    fun exportedBookImportsBackIntoTheSameBook() {
        import(bookWithDollars)
        waitForScreen("«Дом»: счетов 2, проводок 1. Текущие данные будут заменены.")
        host.tap("Заменить")
        waitFor { book.title == "Дом" }
        val imported = book
        val file = File.createTempFile("export", ".beancount")
        host.tap("Экспорт")
        host.pickFile(file)
        val text = file.readText()
        assertTrue(text.contains("option \"title\" \"Дом\""))
        assertTrue(text.contains("2024-01-01 price USD 90"))
        assertTrue(text.contains("2024-12-31 close Expenses:Food"))
        go("settings")
        host.type("Название книги", "Черновик")
        host.tap("Сохранить")
        waitFor { book.title == "Черновик" }
        go("io")
        screen()
        host.tap("Импорт")
        host.pickFile(file)
        waitForScreen("«Дом»: счетов 2, проводок 1.")
        host.tap("Отмена")
        assertFalse(screen().contains("dialog:"))
        assertEquals("Черновик", book.title)
        host.tap("Импорт")
        host.pickFile(file)
        screen()
        host.tap("Заменить")
        waitFor { book.title == "Дом" }
        assertEquals(imported.accounts, book.accounts)
        assertEquals(imported.commodities, book.commodities)
        assertEquals(imported.quotes, book.quotes)
        assertEquals(imported.entries, book.entries)
    }

    @Test
    fun fileWithErrorsListsThemByLineAndKeepsTheBook() {
        import("2024-01-01 balance Assets:Cash 10 RUB\nfoo\n")
        waitForScreen("Строка 2")
        val shown = screen()
        assertTrue(shown.contains("[Импорт]\nСтрока 1: директива balance не поддерживается\nСтрока 2: не разобрал «foo»"))
        assertFalse(shown.contains("dialog:"))
        assertEquals("Личные финансы", book.title)
    }
}
