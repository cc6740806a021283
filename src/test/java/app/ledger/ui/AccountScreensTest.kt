/*
 * Robolectric tests that drive the accounts list and the account form through ScreenHost, one
 * command string per tap or typed field, and check the screen text each run returns. Each test
 * starts from the book the app has at start, so Наличные, Продукты, Кредитная карта and Имущество
 * are accounts already present in it. The account rules are checked from the screen's side here:
 * the messages the form shows, and a delete refused while entries use the account.
 */
package app.ledger.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The accounts list and the account form, driven from the start as a person uses them. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    /**
     * JUnit makes a new instance for each test, so every test drives its own freshly started
     * activity.
     */
    private val screen = ScreenHost()

    private fun run(vararg commands: String) = screen.run(*commands)

    @Test
    fun accountsAreListedBySectionWithBalanceAndType() {
        // Keys 4 then 0 enter an amount of 40 credited to Наличные, which gives the cash account a
        // balance to show in the list.
        run("tap Новая проводка", "tap Выбрать дебет", "tap Продукты", "tap Выбрать кредит", "tap Наличные", "tap 4",
            "tap 0", "tap Готово")
        val lines = run("tap Меню", "tap Счета").lines().map { it.trim() }
        val cash = lines.indexOf("Наличные")
        assertTrue(lines.toString(), lines.indexOf("Активы") < cash && cash < lines.indexOf("Обязательства"))
        // The two trimmed lines under the account name are its balance, negative after the 40
        // credited, and its type and flags.
        assertEquals(listOf("-40,00 RUB", "активный · можно субсчета · денежный"), lines.subList(cash + 1, cash + 3))
        assertEquals("пассивный · можно субсчета", lines[lines.indexOf("Кредитная карта") + 1])
        assertTrue(run("tap Наличные").contains("Название: [Наличные]"))
    }

    @Test
    fun newAccountIsSavedUnderItsParentThenEdited() {
        var screen = run("tap Меню", "tap Счета", "tap Новый счёт", "type Название = Кошелёк")
        // The Beancount name is filled from the typed name by transliteration, before anything is
        // saved.
        assertTrue(screen, screen.contains("Имя Beancount: [Koshelek]"))
        // Picks Наличные as the parent in place of none, switches the type from активный to
        // активно-пассивный and marks it as a cash account.
        screen = run("tap Без родителя", "tap Наличные", "tap активный", "tap активно-пассивный", "tap Денежный счёт",
            "tap Сохранить")
        val lines = screen.lines().map { it.trim() }
        assertEquals("активно-пассивный · можно субсчета · денежный", lines[lines.indexOf("Кошелёк") + 1])
        screen = run("tap Кошелёк")
        assertTrue(screen, screen.contains("Родитель: [Наличные]") && screen.contains("Имя Beancount: [Koshelek]"))
        screen = run("type Название = Кошелёк 2", "tap Сохранить")
        assertTrue(screen, screen.contains("Кошелёк 2") && screen.contains("Счета"))
    }

    @Test
    fun accountRulesShowTheirMessagesAndDeleteIsRefusedWhileUsed() {
        run("tap Новая проводка", "tap Выбрать дебет", "tap Продукты", "tap Выбрать кредит", "tap Наличные", "tap 4",
            "tap Готово")
        var screen = run("tap Меню", "tap Счета", "tap Новый счёт", "type Название = Касса", "type Имя Beancount = Cash",
            "tap Сохранить")
        // A Beancount name already held in the same section is refused with the holder's name, and
        // the form stays open for the next commands.
        assertTrue(screen, screen.contains("Имя Assets:Cash уже занято счётом «Наличные»"))
        // Switching the section from Активы to Расходы makes the name Expenses:Cash, which is
        // free, so the save goes through and Касса is listed under Расходы.
        val lines = run("tap Активы", "tap Расходы", "tap Сохранить").lines().map { it.trim() }
        assertTrue(lines.toString(), lines.indexOf("Касса") > lines.indexOf("Расходы"))
        screen = run("tap Наличные", "tap Удалить счёт")
        assertTrue(screen, screen.contains("По счёту «Наличные» есть проводки"))
        // Имущество has no entries, so unlike Наличные its delete goes through and the account
        // leaves the list.
        screen = run("back", "tap Имущество", "tap Удалить счёт")
        assertFalse(screen, screen.contains("Имущество"))
    }
}
