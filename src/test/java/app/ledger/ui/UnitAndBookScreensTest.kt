/*
 * Robolectric tests for the units list and form, the settings screen and the import / export
 * screens. They are driven through StartSession, whose commands include file. Books are written as
 * Beancount text into temporary files, which the file command picks either for import or as the
 * target that export writes into. The checks read the settled screen text and, after an export,
 * the text of the written file.
 */
package app.ledger.ui

import com.lanvitor.pacholli.StartSession
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import platform.ComposeHostView
import java.io.File
import java.time.LocalDate

/** The units list and form, the settings and the import / export screens, driven from the start. */
@RunWith(RobolectricTestRunner::class)
class UnitAndBookScreensTest {
    /**
     * StartSession.start launches the activity and waits for the book with a bounded number of
     * rounds, then settles the screen.
     */
    private val host: ComposeHostView = StartSession.start()

    /**
     * Each command is run and settled by StartSession.run; only the screen after the last command
     * is returned.
     */
    private fun run(vararg commands: String): String {
        for (command in commands) {
            StartSession.run(host, command)
        }
        return host.screen()
    }

    /**
     * Each call makes a new temporary file holding the given text, empty by default for use as an
     * export target.
     */
    private fun file(text: String = ""): File = File.createTempFile("book", ".beancount").apply { writeText(text) }

    /**
     * This book has a second unit named through metadata, a price for it, an entry in that unit
     * and a closed account. Import and export must therefore carry each of these kinds of line.
     */
    private val bookWithDollars = file(
        """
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
        """.trimIndent() + "\n",
    )

    @Test
    fun newUnitIsSavedWithItsPriceThenEditedAndItsPriceAndItselfDeleted() {
        var screen = run("tap Меню", "tap Единицы")
        assertTrue(screen, screen.contains("Российский рубль\nRUB\nвалюта учёта"))
        screen = run("tap Новая единица", "type Код = usd", "type Название = Доллар", "type Стоимость в RUB = 90",
            "tap Дата цены ${LocalDate.now()}", "date 2024-01-05", "tap OK")
        // The code typed as usd is shown upper-cased.
        assertTrue(screen, screen.contains("Код: [USD]") && screen.contains("[Дата цены 2024-01-05]"))
        screen = run("tap Сохранить")
        assertTrue(screen, screen.contains("Доллар\nUSD\n90,00 RUB"))
        screen = run("tap Доллар", "type Название = Доллар США", "type Стоимость в RUB = 95",
            "tap Дата цены 2024-01-05", "date 2024-02-01", "tap OK", "tap Сохранить")
        assertTrue(screen, screen.contains("Доллар США\nUSD\n95,00 RUB"))
        screen = run("tap Доллар США")
        // Prices are listed newest first, each followed by its own delete button, so the first
        // Удалить цену removes the newer one.
        assertTrue(screen, screen.contains("2024-02-01   95,00 RUB\n[Удалить цену]\n2024-01-05   90,00 RUB"))
        screen = run("tap Удалить цену")
        assertTrue(screen, !screen.contains("2024-02-01   95") && screen.contains("2024-01-05   90,00 RUB"))
        screen = run("tap Удалить единицу")
        assertTrue(screen, screen.contains("Единицы") && !screen.contains("USD"))
    }

    @Test
    fun unitRulesShowTheirMessagesAndTheBaseUnitAndAUsedUnitAreKept() {
        var screen = run("tap Меню", "tap Единицы", "tap Новая единица", "type Код = 1x", "type Название = Золото",
            "tap Сохранить")
        assertTrue(screen, screen.contains("Код единицы: с заглавной латинской буквы, до 23 символов"))
        // Blanks the name with one space by calling the host directly; the run that follows
        // settles the screen.
        host.type("Название", " ")
        screen = run("type Код = GOLD", "tap Сохранить")
        assertTrue(screen, screen.contains("Введите название"))
        screen = run("type Название = Золото", "type Стоимость в RUB = 0", "tap Сохранить")
        assertTrue(screen, screen.contains("Стоимость должна быть больше нуля"))
        screen = run("back", "tap Российский рубль")
        // The base unit's code is disabled and its value is fixed at 1, and the form offers no
        // delete for it.
        assertTrue(screen, screen.contains("Код: [RUB] (disabled)\nНазвание: [Российский рубль]\nЭто валюта учёта. Её стоимость всегда 1."))
        assertFalse(screen, screen.contains("Удалить единицу"))
        // Importing the dollar book over the current one gives USD an entry, so deleting the unit
        // is then refused and its form stays open.
        run("back", "tap Меню", "tap Импорт / Экспорт", "tap Импорт", "file $bookWithDollars", "tap Заменить")
        screen = run("tap Меню", "tap Единицы", "tap Доллар", "tap Удалить единицу")
        assertTrue(screen, screen.contains("Единица USD есть в проводках") && screen.contains("Код: [USD]"))
    }

    @Test
    fun titleIsSavedShownInTheDrawerAndABlankOneBecomesPacholli() {
        var screen = run("tap Меню", "tap Настройки")
        assertTrue(screen, screen.contains("Название книги: [Личные финансы]\n[Сохранить]\nВалюта учёта: RUB Российский рубль"))
        screen = run("type Название книги = Семья", "tap Сохранить", "tap Меню")
        assertTrue(screen, screen.contains("drawer:\n  Семья"))
        run("back")
        host.type("Название книги", "  ")
        screen = run("tap Сохранить")
        assertTrue(screen, screen.contains("Название книги: [Pacholli]"))
    }

    @Test
    fun exportedBookImportsBackIntoTheSameBook() {
        var screen = run("tap Меню", "tap Импорт / Экспорт", "tap Импорт", "file $bookWithDollars")
        // Import shows a confirmation with the file's title and counts before anything is
        // replaced.
        assertTrue(screen, screen.contains("Заменить книгу?\n  «Дом»: счетов 2, проводок 1. Текущие данные будут заменены."))
        run("tap Заменить")
        val exported = file()
        // Export writes the book into the picked file.
        run("tap Экспорт", "file $exported")
        val text = exported.readText()
        assertTrue(text, text.contains("option \"title\" \"Дом\"") && text.contains("2024-01-01 price USD 90")
            && text.contains("2024-12-31 close Expenses:Food") && text.contains("2024-02-03 * \"Магазин\" \"Хлеб\""))
        // The title is changed so that the later checks can tell whether an import replaced the
        // book.
        run("tap Меню", "tap Настройки", "type Название книги = Черновик", "tap Сохранить")
        screen = run("tap Меню", "tap Импорт / Экспорт", "tap Импорт", "file $exported")
        assertTrue(screen, screen.contains("«Дом»: счетов 2, проводок 1."))
        // Cancelling leaves the book as it was, title included, and closes the dialog.
        screen = run("tap Отмена", "tap Меню")
        assertTrue(screen, screen.contains("drawer:\n  Черновик") && !screen.contains("dialog:"))
        run("back", "tap Импорт", "file $exported", "tap Заменить")
        val again = file()
        screen = run("tap Экспорт", "file $again", "tap Меню")
        assertTrue(screen, screen.contains("drawer:\n  Дом"))
        // A second round of import then export yields exactly the text of the first export.
        assertEquals(text, again.readText())
    }

    @Test
    fun fileWithErrorsListsThemByLineAndKeepsTheBook() {
        val screen = run("tap Меню", "tap Импорт / Экспорт", "tap Импорт", "file ${file("2024-01-01 balance Assets:Cash 10 RUB\nfoo\n")}",
            "tap Меню")
        // Errors are listed under the Импорт button, one per line number, and the following check
        // shows the seeded title still in the drawer, so the book was kept.
        assertTrue(screen, screen.contains("[Импорт]\nСтрока 1: директива balance не поддерживается\nСтрока 2: не разобрал «foo»"))
        assertTrue(screen, screen.contains("drawer:\n  Личные финансы") && !screen.contains("dialog:"))
    }
}
