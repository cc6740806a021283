package editor

import app.beancount.Money
import app.functions.ReportServicesTest
import com.lanvitor.pacholli.PacholliApp
import com.lanvitor.pacholli.StartSession
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import platform.ComposeHostView
import java.math.BigDecimal
import java.time.LocalDate

/**
 * The three reports from the start (MainActivity, drawer, «Отчёты») on the book of
 * ReportServicesTest (RUB and USD, the dollar 90 then 100), its figures worked out there.
 */
@RunWith(RobolectricTestRunner::class)
class ReportsScreenTest {
    private lateinit var host: ComposeHostView

    private fun settle() = StartSession.settle(host)

    private fun rub(amount: Int) = Money.format2(BigDecimal(amount)) + " RUB"

    /** The lines appear on the screen one after another (indentation aside). */
    private fun sees(vararg lines: String) {
        val screen = host.screen().lines().map { it.trim() }
        val found = screen.indices.any { i -> lines.indices.all { screen.getOrNull(i + it) == lines[it] } }
        assertTrue(lines.joinToString(" / ") + " not in\n" + host.screen(), found)
    }

    private fun pick(button: String, date: String) {
        host.tap(button)
        settle()
        host.pickDate(LocalDate.parse(date))
        host.tap("OK")
        settle()
    }

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication() as PacholliApp
        runBlocking { app.repository.replace(ReportServicesTest.BOOK) }
        host = StartSession.start()
        host.tap("Меню")
        settle()
        host.tap("Отчёты")
        settle()
    }

    @Test
    fun balanceSheetAtADateAgrees() {
        sees("Активы", "Банк", rub(2000), "Брокер", rub(2000), "Наличные", rub(53000), "Валюта", rub(5000),
            "Итого активы", rub(60000))
        sees("Итого обязательства", rub(2000), "Капитал", "Начальный", rub(10000), "Счета капитала", rub(10000),
            "Финансовый результат", rub(47500), "Переоценка", rub(500), "Итого пассив", rub(60000), "Баланс сходится")
        // back to the day of the sale: 100 dollars at 100, bought for 9000
        repeat((LocalDate.now().toEpochDay() - LocalDate.of(2024, 3, 4).toEpochDay()).toInt()) { host.tap("Предыдущий день") }
        settle()
        sees("2024-03-04")
        sees("Итого активы", rub(61000))
        sees("Переоценка", rub(1000), "Итого пассив", rub(61000), "Баланс сходится")
    }

    @Test
    fun moneyFlowOfAPeriodByCounterpart() {
        host.tap("Движение денег")
        settle()
        pick("С " + LocalDate.now().withDayOfMonth(1), "2024-01-01")
        pick("По " + LocalDate.now(), "2024-03-31")
        sees("Деньги на начало", rub(0), "Операционные", "+" + rub(50000), "−" + rub(0), "Инвестиционные", "+" + rub(0),
            "−" + rub(2000), "Финансовые", "+" + rub(10000), "−" + rub(1000), "Переводы", "+" + rub(14000), "−" + rub(14000),
            "Деньги на конец", rub(58000))
        sees("2024-03-10  на 03-10", Money.format2(BigDecimal(-2000)))
    }

    @Test
    fun incomeStatementOfAPeriodWithRealizedDifference() {
        host.tap("Результат")
        settle()
        pick("С " + LocalDate.now().withDayOfMonth(1), "2024-01-01")
        pick("По " + LocalDate.now(), "2024-03-31")
        sees("Доходы", "Зарплата", rub(50000), "Итого доходы", rub(50000), "Расходы", "Еда", rub(3000), "Итого расходы", rub(3000),
            "Курсовые и ценовые разницы", "Валюта", rub(500), "Итого разницы", rub(500), "Финансовый результат", rub(47500))
        // March alone: only the sale's difference
        pick("С 2024-01-01", "2024-03-01")
        sees("Итого доходы", rub(0), "Расходы", "Итого расходы", rub(0))
        sees("Финансовый результат", rub(500))
    }
}
