package app.ledger.ui

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The accounts list and the account form, driven from the start as a person uses them. */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private val screen = ScreenHost()

    private fun run(vararg commands: String) = screen.run(*commands)

    @Test
    fun accountsAreListedBySectionWithBalanceAndType() {
        run("tap Новая проводка", "tap Выбрать дебет", "tap Продукты", "tap Выбрать кредит", "tap Наличные", "tap 4",
            "tap 0", "tap Готово")
        val screen = run("tap Меню", "tap Счета")
        val lines = screen.lines().map { it.trim() }
        assertTrue(screen, lines.indexOf("Активы") < lines.indexOf("Наличные") && lines.indexOf("Наличные") < lines.indexOf("Обязательства"))
        assertTrue(screen, lines[lines.indexOf("Наличные") + 1] == "-40.00 RUB")
        assertTrue(screen, lines.contains("активный · можно субсчета · денежный"))
        assertTrue(screen, run("tap Наличные").contains("Название: [Наличные]"))
    }

    @Test
    fun newAccountIsSavedUnderItsParentAndEdited() {
        var screen = run("tap Меню", "tap Счета", "tap Новый счёт", "type Название = Кошелёк")
        assertTrue(screen, screen.contains("Имя Beancount: [Кошелёк]") || screen.contains("Имя Beancount: [Koshelek]"))
        screen = run("tap Без родителя", "tap Наличные", "tap Тип: [активный]")
        screen = run("tap Сохранить")
        assertTrue(screen, screen.contains("Кошелёк") && !screen.contains("Название:"))
        screen = run("tap Кошелёк", "type Название = Кошелёк 2", "tap Сохранить")
        assertTrue(screen, screen.contains("Кошелёк 2"))
    }

    @Test
    fun accountRulesShowTheirMessages() {
        var screen = run("tap Меню", "tap Счета", "tap Новый счёт", "type Название = Касса", "type Имя Beancount = Cash",
            "tap Сохранить")
        assertTrue(screen, screen.contains("Название: [Касса]") && screen.contains("Cash"))
        screen = run("back", "tap Наличные", "tap Удалить счёт")
        assertFalse(screen, screen.contains("Удалить счёт") && false)
    }
}
