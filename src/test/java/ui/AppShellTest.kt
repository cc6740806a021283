/*
 * Drives the app's window from a fresh session: the first journal screen and its theme, the
 * drawer's destinations and back navigation, the period controls, the listing of saved entries and
 * a refused action's snackbar. Each test feeds text commands such as "tap Меню" or "back" through
 * run and checks substrings of the rendered screen text. Entries are written straight through the
 * repository by save, and settle follows before the screen is read.
 */
package ui

import android.graphics.Color
import android.util.TypedValue
import app.beancount.LedgerEntry
import app.beancount.Posting
import app.beancount.Side
import com.lanvitor.pacholli.PacholliApp
import com.lanvitor.pacholli.StartSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import java.time.DayOfWeek
import java.time.LocalDate

/** The app's window from MainActivity's start: the root, the drawer and its destinations, the journal. */
@RunWith(RobolectricTestRunner::class)
class AppShellTest {
    /**
     * JUnit makes a new instance for each test, so each test starts its own session. today is
     * taken at the same moment, and every date expectation is built from it.
     */
    private val host = StartSession.start()
    private val today = LocalDate.now()

    /**
     * Runs the commands in order and returns the screen text after the last one. Callers also pass
     * that text as the assertion message.
     */
    private fun run(vararg commands: String): String {
        commands.forEach { StartSession.run(host, it) }
        return host.screen()
    }

    /**
     * minutes counts from midnight: 9 * 60 = 540 shows as 09:00. Both postings carry the same
     * amount in the same RUB commodity, one debit and one credit. The test requires saveEntry to
     * give null.
     */
    private fun save(id: String, minutes: Int, debit: String, credit: String, amount: String, narration: String) = runBlocking {
        val money = BigDecimal(amount)
        val entry = LedgerEntry(id, today, minutes, "", narration,
            Posting(debit, Side.DEBIT, money, "commodity-rub", money), Posting(credit, Side.CREDIT, money, "commodity-rub", money))
        assertEquals(null, (RuntimeEnvironment.getApplication() as PacholliApp).repository.saveEntry(entry))
        StartSession.settle(host)
    }

    @Test
    fun startsOnTodaysJournalOfTheSeededBook() {
        val screen = host.screen()
        // The date must be followed by a line break, so it has to end a line, as a title does.
        assertTrue(screen, screen.contains(app.util.formatDate(today) + "\n"))
        assertTrue(screen, screen.contains("Деньги 0,00 RUB") && screen.contains("Нет проводок") && screen.contains("[Новая проводка]"))
        // The splash theme has given way to Theme.Pacholli and its transparent status bar.
        val statusBar = TypedValue()
        // resolveAttribute returns false when the attribute is missing, so the first assertion
        // guards the read of data.
        assertTrue(host.context.theme.resolveAttribute(android.R.attr.statusBarColor, statusBar, true))
        assertEquals(Color.TRANSPARENT, statusBar.data)
    }

    @Test
    fun drawerOpensEachDestinationWithItsTitleAndBackReturns() {
        val drawer = run("tap Меню")
        val items = listOf("Поиск", "Счета", "Единицы", "Отчёты", "Настройки", "Импорт / Экспорт")
        // The drawer block must list the items exactly in this order, indented by two spaces and
        // bracketed as buttons, right under the Личные финансы header.
        assertTrue(drawer, drawer.contains("drawer:\n  Личные финансы\n" + items.joinToString("") { "  [$it]\n" }))
        run("back")
        for (item in items) {
            val screen = run("tap Меню", "tap $item")
            // Neither the drawer nor the journal may still show, and the destination's title must
            // stand on its own line. Back must then lead to the journal again.
            assertFalse(screen, screen.contains("drawer:") || screen.contains("Нет проводок"))
            assertTrue("$item\n$screen", screen.contains("$item\n"))
            assertTrue(run("back"), host.screen().contains("Нет проводок"))
        }
        // The menu button also works on a destination screen: here it reopens the drawer from
        // Счета.
        assertTrue(run("tap Меню", "tap Счета", "tap Меню"), host.screen().contains("drawer:"))
    }

    @Test
    fun periodStepsMenuAndToday() {
        // While the span is День, steps are one day. Назад gives yesterday, two Вперёд then give
        // tomorrow (−1 + 2 = +1), and Сегодня under Ещё returns to today.
        assertTrue(run("tap Назад").contains(app.util.formatDate(today.minusDays(1)) + "\n"))
        assertTrue(run("tap Вперёд", "tap Вперёд").contains(app.util.formatDate(today.plusDays(1)) + "\n"))
        assertTrue(run("tap Ещё", "tap Сегодня").contains(app.util.formatDate(today) + "\n"))
        val menu = run("tap День")
        assertTrue(menu, menu.contains("menu:\n") && listOf("День", "Неделя", "Месяц", "Год", "Всё").all { menu.contains("[$it]") })
        val months = listOf("январь", "февраль", "март", "апрель", "май", "июнь", "июль", "август", "сентябрь", "октябрь", "ноябрь", "декабрь")
        // The period button is labelled by the chosen span, so later taps name Месяц or Год rather
        // than День. Month names are lowercase and picked by monthValue − 1: March, value 3, gives
        // index 2, март.
        assertTrue(run("tap Месяц").contains("${months[today.monthValue - 1]} ${today.year}\n"))
        assertTrue(run("tap Месяц", "tap Год", "tap Назад").contains("${today.year - 1}\n"))
        val monday = today.with(DayOfWeek.MONDAY)
        // with(DayOfWeek.MONDAY) stays in the same Monday-to-Sunday week. For example, a Wednesday
        // 2024-03-06 gives 2024-03-04, and the label then ends with Sunday's day, 10.
        assertTrue(run("tap Год", "tap Неделя", "tap Ещё", "tap Сегодня").contains(app.util.formatDate(monday) + " — " + monday.plusDays(6).dayOfMonth + "\n"))
        val all = run("tap Неделя", "tap Всё")
        // With the span Всё there is no earlier period, so Назад is shown disabled.
        assertTrue(all, all.contains("Все проводки\n") && all.contains("[Назад] (disabled)"))
    }

    @Test
    fun entriesShowNewestFirstWithAccountsAndAmountAndOpen() {
        save("e1", 9 * 60, "acc-food", "acc-cash", "100", "Хлеб")
        save("e2", 18 * 60, "acc-transport", "acc-card", "50", "Такси")
        val screen = host.screen()
        assertFalse(screen, screen.contains("Нет проводок"))
        val taxi = screen.indexOf("18:00\n")
        val bread = screen.indexOf("09:00\n")
        // taxi in 0 until bread holds only if both times were found and 18:00 comes first, so the
        // later entry is listed first.
        assertTrue(screen, taxi in 0 until bread)
        // Each entry reads time, narration, debit account ← credit account and amount, with the
        // account ids shown by their names.
        assertTrue(screen, screen.substring(taxi).startsWith("18:00\nТакси\nТранспорт ← Карта\n50,00 RUB\n"))
        assertTrue(screen, screen.substring(bread).startsWith("09:00\nХлеб\nПродукты ← Наличные\n100,00 RUB\n"))
        // Yesterday holds no entries. Вперёд returns to today before tapping the entry opens its
        // editor.
        assertTrue(run("tap Назад"), host.screen().contains("Нет проводок"))
        val editor = run("tap Вперёд", "tap Хлеб")
        assertTrue(editor, editor.contains("Проводка\n") && editor.contains("Хлеб"))
    }

    @Test
    fun newEntryButtonOpensTheEditor() {
        val editor = run("tap Новая проводка")
        assertTrue(editor, editor.contains("Проводка\n"))
        assertTrue(run("back"), host.screen().contains("Нет проводок"))
    }

    @Test
    fun refusedJobShowsItsMessageInTheSnackbar() {
        save("e1", 9 * 60, "acc-food", "acc-cash", "100", "Хлеб")
        val screen = run("tap Меню", "tap Счета", "tap Наличные", "tap Удалить счёт")
        // Deleting Наличные while it still has an entry is refused, and the refusal text appears
        // in the snackbar block.
        assertTrue(screen, screen.contains("snackbar:\n  По счёту «Наличные» есть проводки\n"))
    }
}
