package units

import app.beancount.Book
import app.ledger.ui.ClickActions
import app.ledger.ui.TransactionEditorViewModel
import com.lanvitor.pacholli.PacholliApp
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import platform.ComposeHostView
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class UnitScreensTest {
    private lateinit var vm: TransactionEditorViewModel
    private lateinit var host: ComposeHostView
    private val nav = q1.w_2()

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
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
    }

    private fun screen(): String { ShadowLooper.idleMainLooper(); return host.screen() }

    @Test
    fun ioTry() {
        nav.navigate("io", false)
        println(screen())
        host.tap("Экспорт")
        val file = java.io.File.createTempFile("book", ".beancount")
        host.pickFile(file)
        println(file.readText())
        host.tap("Импорт")
        host.pickFile(file)
        println(screen())
        host.tap("Заменить")
        waitFor { false == false }
        println(screen())
        file.writeText("2024-01-01 balance Assets:Cash 10 RUB\nfoo\n")
        host.tap("Импорт")
        host.pickFile(file)
        println(screen())
        nav.navigate("settings", false)
        println(screen())
        host.type("Название книги", "Семья")
        host.tap("Сохранить")
        waitFor { (vm.bookFlow.value as Book).title == "Семья" }
        println(screen())
    }

    @Test
    fun unitsTry() {
        println(screen())
        host.tap("Новая единица")
        println(screen())
        host.type("Код", "usd")
        host.type("Название", "Доллар")
        host.type("Стоимость в RUB", "90")
        host.tap("Дата цены " + LocalDate.now())
        println(screen())
        host.pickDate(LocalDate.of(2024, 1, 5))
        host.tap("ОК")
        println(screen())
        host.tap("Сохранить")
        waitFor { nav.currentRoute() == "units" }
        println(screen())
        host.tap("Доллар")
        println(screen())
    }
}
