/*
 * Robolectric tests of the repository that the application object builds at start, run on the real
 * Room database rather than through the screens. Each test loads the book first, except one that
 * checks a save started before loading. It then calls a save, delete, replace or title method and
 * reads the result back from the book state flow. Saves and deletes return null on success or the
 * message meant for the user. A refused call leaves the book unchanged, which some tests check by
 * comparing the whole book before and after.
 */
package com.lanvitor.pacholli.data

import app.beancount.AccountDraft
import app.beancount.AccountSection
import app.beancount.AccountType
import app.beancount.Book
import app.beancount.CommodityDraft
import app.beancount.LedgerEntry
import app.beancount.Posting
import app.beancount.Quote
import app.beancount.Side
import com.lanvitor.pacholli.PacholliApp
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal
import java.time.LocalDate

/** The storage jobs through the Repository that PacholliApp builds at start, on the real Room database. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    /**
     * The repository is taken from the running application, so the tests use the same instance the
     * activity would.
     */
    private val app = RuntimeEnvironment.getApplication() as PacholliApp
    private val repository = app.repository
    /**
     * A getter, so every read sees the repository's latest book rather than a snapshot.
     */
    private val book get() = repository.book.value

    /**
     * Builds a two-posting entry in which debit and credit carry the same amount and unit, while
     * the last posting values stay 100.00 and -100.00 whatever amount is passed. Ids such as
     * acc-food and acc-cash are accounts of the seeded book.
     */
    private fun entry(id: String, date: String, debit: String, credit: String, amount: String = "100.00", commodity: String = "commodity-rub") =
        LedgerEntry(
            id, LocalDate.parse(date), 600, "Магазин", "Покупка",
            Posting(debit, Side.DEBIT, BigDecimal(amount), commodity, BigDecimal("100.00")),
            Posting(credit, Side.CREDIT, BigDecimal(amount), commodity, BigDecimal("-100.00")),
        )

    /**
     * A draft whose type is its section's default; the false passed after subaccounts is the same
     * in every draft here.
     */
    private fun draft(
        id: String, name: String, leaf: String, parentId: String? = null, section: AccountSection = AccountSection.ASSET,
        subaccounts: Boolean = true, opened: String = "2020-01-01", closed: String? = null,
    ) = AccountDraft(
        id, parentId, name, leaf, section.defaultType(), section, subaccounts, false,
        LocalDate.parse(opened), closed?.let(LocalDate::parse),
    )

    /**
     * Maps each account id to its full Beancount name, so a test can see how a rename or a move
     * changes the names beneath it.
     */
    private fun names() = book.accounts.associate { it.id to it.beancountName }

    @Test
    fun firstStartSeedsTheDefaultBookThatANewRepositoryLoadsAgain() = runBlocking {
        // load must run before the book is read, because it fills the book and seeds it on a first
        // start.
        repository.load()
        assertTrue(repository.ready.value)
        assertEquals("Личные финансы", book.title)
        assertEquals(listOf("RUB"), book.commodities.map { it.code })
        assertEquals("RUB", book.baseCommodity()?.code)
        assertEquals(
            listOf(
                "Assets:Cash", "Assets:Card", "Assets:Property", "Liabilities:CreditCard", "Equity:Opening", "Income:Salary",
                "Income:Other", "Expenses:Groceries", "Expenses:Transport", "Expenses:Housing", "Expenses:Other",
            ),
            book.accounts.map { it.beancountName },
        )
        // The first two seeded accounts, Assets:Cash and Assets:Card, are both cash accounts.
        assertEquals(listOf(true, true), book.accounts.take(2).map { it.cash })

        // A second repository on a newly created database handle loads exactly the same book,
        // which shows the seed was stored and not only held in memory.
        val again = Repository(PacholliDatabase.create(app))
        again.load()
        assertEquals(book, again.book.value)
    }

    @Test
    fun savesAndDeletesAnEntryAndRefusesOneTheBookChecksReject() = runBlocking {
        repository.load()
        val entry = entry("e1", "2024-03-01", "acc-food", "acc-cash")
        // A null return means the entry was saved.
        assertNull(repository.saveEntry(entry))
        assertEquals(listOf(entry), book.entries)

        repository.deleteEntry("e1")
        assertEquals(emptyList<LedgerEntry>(), book.entries)

        // A date one day before the account's opening date is refused with a message naming the
        // account and that date.
        assertEquals("Счёт «Продукты» открыт только с 2020-01-01", repository.saveEntry(entry("e2", "2019-12-31", "acc-food", "acc-cash")))
        assertEquals("Счёт не найден", repository.saveEntry(entry("e3", "2024-03-01", "acc-none", "acc-cash")))
        // Neither refused entry was stored.
        assertEquals(emptyList<LedgerEntry>(), book.entries)
    }

    @Test
    fun savesMovesRenamesAndDeletesAccounts() = runBlocking {
        repository.load()
        assertNull(repository.saveAccount(draft("acc-bank", "Банк", "Bank")))
        assertNull(repository.saveAccount(draft("acc-deposit", "Вклад", "Deposit", parentId = "acc-bank")))
        // A subaccount's name joins its section, the parent's leaf and its own leaf.
        assertEquals("Assets:Bank:Deposit", names()["acc-deposit"])

        // Renamed: the subaccount follows.
        assertNull(repository.saveAccount(draft("acc-bank", "Сбережения", "Savings")))
        assertEquals("Сбережения", book.findAccount("acc-bank")?.name)
        assertEquals("Assets:Savings:Deposit", names()["acc-deposit"])

        // Moved under a parent.
        assertNull(repository.saveAccount(draft("acc-property", "Имущество", "Property", parentId = "acc-bank")))
        assertEquals("Assets:Savings:Property", names()["acc-property"])
        // The eleven seeded accounts plus Bank and Deposit make 13, because the move added no
        // account.
        assertEquals(13, book.accounts.size)

        // An account with subaccounts cannot be deleted, and neither can one with entries; each
        // refusal names the account.
        assertEquals("Сначала удалите субсчета «Сбережения»", repository.deleteAccount("acc-bank"))
        repository.saveEntry(entry("e1", "2024-03-01", "acc-food", "acc-deposit"))
        assertEquals("По счёту «Вклад» есть проводки", repository.deleteAccount("acc-deposit"))
        assertEquals("Счёт не найден", repository.deleteAccount("acc-none"))
        assertNull(repository.deleteAccount("acc-property"))
        assertEquals(null, book.findAccount("acc-property"))
    }

    @Test
    fun savesACommodityWithAQuoteAndDeletesQuotesAndCommodities() = runBlocking {
        repository.load()
        val day = LocalDate.of(2024, 3, 1)
        // Code and name are trimmed before saving, and a price given with a date becomes a quote
        // for that day.
        assertNull(repository.saveCommodity(CommodityDraft("c-usd", " USD ", " Доллар ", day), BigDecimal("90.50"), day))
        assertEquals("USD", book.findCommodity("c-usd")?.code)
        assertEquals("Доллар", book.findCommodity("c-usd")?.name)
        assertEquals(listOf(Quote("c-usd", day, BigDecimal("90.50"))), book.quotes)

        repository.deleteQuote("c-usd", day)
        assertEquals(emptyList<Quote>(), book.quotes)

        // The base unit is always refused for deletion.
        assertEquals("Валюту учёта удалить нельзя", repository.deleteCommodity("commodity-rub"))
        repository.saveEntry(entry("e1", "2024-03-01", "acc-food", "acc-cash", "1.10", "c-usd"))
        assertEquals("Единица USD есть в проводках", repository.deleteCommodity("c-usd"))
        repository.deleteEntry("e1")
        // Saved again with a price of 91, so deleting the unit must also remove that quote, as the
        // empty list below shows.
        repository.saveCommodity(CommodityDraft("c-usd", "USD", "Доллар", day), BigDecimal("91"), day)
        assertNull(repository.deleteCommodity("c-usd"))
        assertEquals(listOf("RUB"), book.commodities.map { it.code })
        assertEquals(emptyList<Quote>(), book.quotes)
    }

    @Test
    fun replacesTheBookAndSetsTheTitle() = runBlocking {
        repository.load()
        val seeded = book
        // The replacement keeps the seeded units and adds a quote for the base unit, but keeps
        // only the first two accounts and one entry between them.
        val replacement = Book(
            "Импорт", seeded.commodities, listOf(Quote("commodity-rub", LocalDate.of(2024, 1, 1), BigDecimal("1"))),
            seeded.accounts.take(2), listOf(entry("e1", "2024-03-01", "acc-card", "acc-cash")),
        )
        repository.replace(replacement)
        // After replace, the book equals exactly what was passed.
        assertEquals(replacement, book)

        // Titles are trimmed, and a blank one falls back to the default title.
        repository.setTitle("  Дом ")
        assertEquals("Дом", book.title)
        repository.setTitle("   ")
        assertEquals("Pacholli", book.title)
    }

    @Test
    fun saveAccountRefusesWhatItsRulesForbidAndKeepsTheBook() = runBlocking {
        repository.load()
        // Bank takes no subaccounts, Sub sits under Group, and Leaf sits under the expense account
        // Top. Both Продукты to Наличные and Leaf to Card get an entry dated 2024-03-01 for the
        // section and date checks below.
        repository.saveAccount(draft("acc-bank", "Банк", "Bank", subaccounts = false))
        repository.saveAccount(draft("acc-group", "Группа", "Group"))
        repository.saveAccount(draft("acc-sub", "Суб", "Sub", parentId = "acc-group"))
        repository.saveAccount(draft("acc-top", "Верх", "Top", section = AccountSection.EXPENSE))
        repository.saveAccount(draft("acc-leaf", "Лист", "Leaf", parentId = "acc-top", section = AccountSection.EXPENSE))
        repository.saveEntry(entry("e1", "2024-03-01", "acc-food", "acc-cash"))
        repository.saveEntry(entry("e2", "2024-03-01", "acc-leaf", "acc-card"))
        // The book is kept here to show that no refused draft changes anything.
        val before = book

        // Each draft breaks exactly one rule. The closing dates show the boundary: closing
        // Наличные on 2024-03-01 is refused because its entry falls on that very day, so entries
        // must lie strictly before the closing date.
        val refusals = listOf(
            draft("acc-new", " ", "New") to "Введите название",
            draft("acc-new", "Новый", "new") to "Имя Beancount: с заглавной буквы, латиница, цифры и дефис",
            draft("acc-new", "Новый", "New", parentId = "acc-none") to "Родительский счёт не найден",
            draft("acc-new", "Новый", "New", parentId = "acc-food") to "Субсчёт остаётся в разделе «Расходы»",
            draft("acc-new", "Новый", "New", parentId = "acc-bank") to "Счёт «Банк» не допускает субсчета",
            draft("acc-group", "Группа", "Group", parentId = "acc-group") to "Счёт не может быть родителем самого себя",
            draft("acc-group", "Группа", "Group", parentId = "acc-sub") to "Нельзя перенести счёт внутрь собственного субсчёта",
            draft("acc-new", "Новый", "Cash") to "Имя Assets:Cash уже занято счётом «Наличные»",
            draft("acc-group", "Группа", "Group", subaccounts = false) to "Сначала удалите субсчета",
            draft("acc-new", "Новый", "New", opened = "2024-01-02", closed = "2024-01-01") to "Дата закрытия раньше даты открытия",
            draft("acc-cash", "Наличные", "Cash", section = AccountSection.LIABILITY) to "Раздел нельзя сменить: по счёту уже есть проводки",
            // The subaccount would follow into the new section with its postings.
            draft("acc-top", "Верх", "Top", section = AccountSection.INCOME) to "Раздел нельзя сменить: по счёту уже есть проводки",
            draft("acc-cash", "Наличные", "Cash", opened = "2024-03-02") to "Есть проводка раньше даты открытия",
            draft("acc-cash", "Наличные", "Cash", closed = "2024-03-01") to "Есть проводка в день закрытия или позже",
        )
        // The drafts are tried in list order, each against the same unchanged book.
        for ((draft, message) in refusals) assertEquals(message, repository.saveAccount(draft))
        assertEquals(before, book)
    }

    @Test
    fun saveAndDeleteCommodityRefuseWhatTheirRulesForbid() = runBlocking {
        repository.load()
        val day = LocalDate.of(2024, 3, 1)
        val before = book
        // The repository refuses a lower-case code outright rather than upper-casing it.
        assertEquals("Код единицы: с заглавной латинской буквы, до 23 символов", repository.saveCommodity(CommodityDraft("c", "usd", "Доллар", day), null, null))
        assertEquals("Введите название", repository.saveCommodity(CommodityDraft("c", "USD", " ", day), null, null))
        // A code already held by another unit is refused.
        assertEquals("Код RUB уже используется", repository.saveCommodity(CommodityDraft("c", "RUB", "Рубль", day), null, null))
        assertEquals("Единица не найдена", repository.deleteCommodity("c"))
        assertEquals(before, book)

        // The base commodity stays the base one when edited, and neither it nor a price without a date gets a quote.
        assertNull(repository.saveCommodity(CommodityDraft("commodity-rub", "RUB", "Рубль", day), BigDecimal("2"), day))
        assertNull(repository.saveCommodity(CommodityDraft("c-eur", "EUR", "Евро", day), BigDecimal("100"), null))
        assertEquals(true, book.findCommodity("commodity-rub")?.operating)
        assertEquals(emptyList<Quote>(), book.quotes)
    }

    @Test
    fun anAccountSavedBeforeTheFirstLoadWaitsForTheStoredBook() = runBlocking {
        // async in runBlocking does not run until the test coroutine suspends, so the save can
        // begin while load is still under way, and it must end up in the stored book.
        val saving = async { repository.saveAccount(draft("acc-bank", "Банк", "Bank")) }
        repository.load()
        assertNull(saving.await())
        // Twelve accounts, the eleven seeded plus Bank, show that the early save joined the loaded
        // book, and a fresh repository reading the database sees the same twelve.
        assertEquals(12, book.accounts.size)
        assertEquals(12, Repository(PacholliDatabase.create(app)).also { it.load() }.book.value.accounts.size)
    }
}
