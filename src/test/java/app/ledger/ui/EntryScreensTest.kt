/*
 * Robolectric tests that drive the entry editor and search through ScreenHost. They cover picking
 * the date and time, choosing the debit and credit accounts, and entering the amount on the keypad
 * as an expression. They also cover switching between the form and Beancount text, and opening,
 * changing and deleting a saved entry. Every assertion reads the screen text returned by the last
 * command and passes that text as its failure message, so a failing check shows the whole screen.
 */
package app.ledger.ui

import app.beancount.CommodityDraft
import com.lanvitor.pacholli.PacholliApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate

/** The entry editor and search, driven from the start as a person uses them. */
@RunWith(RobolectricTestRunner::class)
class EntryScreensTest {
    private val screen = ScreenHost()

    private fun run(vararg commands: String) = screen.run(*commands)

    /** A new entry of 12+3 from Наличные to Продукты, with its payee and narration, saved with the keypad's "Готово". */
    private fun newEntry(narration: String): String = run(
        "tap Новая проводка", "tap Выбрать дебет", "tap Продукты", "tap Выбрать кредит", "tap Наличные",
        "tap 1", "tap 2", "tap +", "tap 3", "type Контрагент = Магазин", "type Описание = $narration", "tap Готово")

    @Test
    fun newEntryWithDateTimeAndKeypadIsSavedAndShownInTheJournal() {
        // The expected dates are derived from today, which is the date a new entry starts on.
        val today = LocalDate.now()
        // Two steps back and one forward leave the date at yesterday.
        var screen = run("tap Новая проводка", "tap Предыдущий день", "tap Предыдущий день", "tap Следующий день")
        assertTrue(screen, screen.contains(today.minusDays(1).toString()))
        screen = run("tap Дата и время", "date ${today.minusDays(5)}", "tap OK")
        assertTrue(screen, screen.contains(today.minusDays(5).toString()))
        screen = run("tap Дата и время", "date $today", "tap OK")
        // The current time is not known ahead, so it is read off the screen as the first bracketed
        // HH:MM value, then tapped by that text to open the time picker.
        val time = Regex("\\[(\\d\\d:\\d\\d)]").find(screen)!!.groupValues[1]
        screen = run("tap $time", "time 09:30", "tap OK", "tap Выбрать дебет")
        assertTrue(screen, screen.contains("[09:30]") && screen.contains("Продукты"))
        // Keys 1, 2, +, 3, DEL, 4 leave the expression 12+4, because DEL removes only the 3.
        screen = run("tap Продукты", "tap Выбрать кредит", "tap Наличные", "tap 1", "tap 2", "tap +", "tap 3", "tap DEL",
            "tap 4")
        assertTrue(screen, screen.contains("Дебет: Продукты") && screen.contains("12+4 RUB"))
        screen = run("type Контрагент = Магазин", "type Описание = Хлеб", "tap Готово")
        assertFalse(screen, screen.contains("Контрагент"))
        // After Готово the editor is closed, so its payee label is gone, and the journal row shows
        // the narration and the evaluated sum 16.
        assertTrue(screen, screen.contains("Хлеб") && screen.contains("16"))
    }

    @Test
    fun editorShowsItsErrorsAndAnotherUnitAsksForItsPrice() {
        // A second unit, USD, is stored straight through the repository before the first command,
        // so the editor can offer it.
        val repository = (RuntimeEnvironment.getApplication() as PacholliApp).repository
        runBlocking { repository.saveCommodity(CommodityDraft("usd", "USD", "Доллар", LocalDate.of(2020, 1, 1)), null, null) }
        // Saving with no amount fails on the amount first, before any account check.
        var screen = run("tap Новая проводка", "tap Готово")
        assertTrue(screen, screen.contains("Сумма должна быть больше нуля"))
        screen = run("tap 5", "tap Сохранить")
        assertTrue(screen, screen.contains("Выберите счёт дебета и счёт кредита"))
        // The label before = is empty, so the command types into the text field that has no label,
        // and the text after " = " is one Beancount line.
        screen = run("tap Текст", "type  = 2024-01-01 * \"x\"")
        // A transaction line with no postings is reported with its line number, and Сохранить
        // stays disabled.
        assertTrue(screen, screen.contains("Строка 1: в проводке два счёта, а не 0") && screen.contains("[Сохранить] (disabled)"))
        // Back on the form, the debit side's unit is switched to USD, and AC clears the earlier 5
        // before 2 is entered.
        screen = run("tap Форма", "tap Выбрать дебет", "tap Продукты", "tap Выбрать кредит", "tap Наличные", "tap Дебет",
            "tap USD  Доллар", "tap AC", "tap 2", "tap Готово")
        // With the debit in USD and the credit in RUB, the entry asks for a USD price before it
        // can be saved.
        assertTrue(screen, screen.contains("Цена 1 USD: []") && screen.contains("Укажите стоимость USD"))
        screen = run("type Цена 1 USD = 90", "tap Связать суммы")
        // One tap on Связать суммы unlinks the two sides' amounts and the second links them again.
        // Linked, 2 USD at 90 gives 180,00 RUB on the other side.
        assertTrue(screen, screen.contains("Суммы задаются отдельно"))
        screen = run("tap Связать суммы", "tap Готово")
        assertTrue(screen, screen.contains("180,00 RUB") && screen.contains("2 USD"))
    }

    @Test
    fun entryIsOpenedChangedThenDeletedAfterTheQuestion() {
        newEntry("Хлеб")
        // Tapping the journal row by its narration opens the saved entry for editing.
        var screen = run("tap Хлеб", "type Описание = Молоко", "tap Сохранить")
        assertTrue(screen, screen.contains("Молоко") && !screen.contains("Хлеб"))
        // Delete asks first; nothing is removed until the confirming button is tapped.
        screen = run("tap Молоко", "tap Удалить")
        assertTrue(screen, screen.contains("Удалить проводку?"))
        screen = run("tap Да, удалить")
        assertTrue(screen, screen.contains("Нет проводок"))
    }

    @Test
    fun beancountTextModeEditsAndSavesTheEntry() {
        var screen = run("tap Новая проводка", "tap Выбрать дебет", "tap Продукты", "tap Выбрать кредит", "tap Наличные",
            "tap 5", "tap Текст")
        // Captures the whole bracketed field that starts with a date; the [^]]* class runs across
        // the entry's line breaks up to the closing bracket.
        val text = Regex("\\[(\\d{4}-\\d\\d-\\d\\d[^]]*)]", RegexOption.DOT_MATCHES_ALL).find(screen)!!.groupValues[1]
        // Line breaks are written as \n so that the whole text passes as one command; ScreenHost
        // turns them back into real line breaks.
        screen = run("type  = " + text.replace("5.00 RUB", "7.00 RUB").replace("\n", "\\n"), "tap Форма")
        // Switching back to the form parses the edited text, so the amount shown becomes 7.
        assertTrue(screen, screen.contains("7") && screen.contains("Дебет: Продукты"))
        screen = run("tap Текст", "tap Сохранить")
        // Saving straight from text mode succeeds, so the journal is shown and no error about the
        // credit appears.
        assertTrue(screen, screen.contains("Продукты") && !screen.contains("Кредит следует"))
    }

    @Test
    fun searchFindsTheEntryAndOpensIt() {
        newEntry("Хлеб")
        var screen = run("tap Меню", "tap Поиск", "type Поиск = хлеб")
        // The text of the single result row, with its brackets removed, is kept so it can be
        // tapped later; its 15 is the sum of 12+3.
        val row = screen.lines().single { it.contains("Продукты ← Наличные") }.trim().removeSurrounding("[", "]")
        assertTrue(screen, row.contains("15"))
        screen = run("type Поиск = такси")
        assertTrue(screen, screen.contains("Ничего не найдено"))
        // A search for магаз finds the payee Магазин regardless of case, bringing back the same
        // row, which is then tapped by its kept text.
        screen = run("type Поиск = магаз", "tap $row")
        assertTrue(screen, screen.contains("Проводка") && screen.contains("Описание: [Хлеб]"))
    }
}
