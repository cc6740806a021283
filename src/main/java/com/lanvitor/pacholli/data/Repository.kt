/*
 * Keeps an in-memory Book in sync with the Room database and publishes it through a StateFlow.
 * Each change checks the request against the current published book, writes on Dispatchers.IO
 * (mostly inside a Room transaction), then rebuilds the whole book from the tables with restore()
 * and publishes that. Methods that validate return a message string on refusal and null on
 * success, so callers show the text and treat null as done. load() must run first: it seeds a
 * default book on an empty database and only then flips ready, which saveAccount waits for.
 */
package com.lanvitor.pacholli.data

import ledger.BookChecks
import androidx.room.withTransaction
import app.beancount.Account
import app.beancount.AccountDefaults
import app.beancount.AccountDraft
import app.beancount.AccountNames
import app.beancount.AccountSection
import app.beancount.Book
import app.beancount.Commodity
import app.beancount.CommodityDraft
import app.beancount.LedgerEntry
import app.beancount.Quote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import java.math.BigDecimal
import java.time.LocalDate

class Repository(private val database: PacholliDatabase) {
    /**
     * Exposed internally so other code in the module can reach the same DAO the repository writes
     * through.
     */
    internal val dao = database.dao()
    /**
     * The placeholder book is published until load() replaces it with the stored one; ready stays
     * false during that time.
     */
    private val state = MutableStateFlow(Book(title = ""))
    private val loaded = MutableStateFlow(false)
    val book: StateFlow<Book> = state.asStateFlow()
    val ready: StateFlow<Boolean> = loaded.asStateFlow()

    suspend fun load() {
        state.value = withContext(Dispatchers.IO) {
            // Seeding happens only when no meta row exists, as on first launch, and the check and
            // the writes share one transaction.
            database.withTransaction { if (dao.meta() == null) persist(defaultBook()) }
            restore()
        }
        // Set only after the loaded book is published, so anything waiting on ready sees stored
        // data rather than the placeholder.
        loaded.value = true
    }

    suspend fun replace(book: Book) {
        state.value = withContext(Dispatchers.IO) {
            database.withTransaction { replaceBook(book) }
            restore()
        }
    }

    suspend fun deleteEntry(id: String) {
        state.value = withContext(Dispatchers.IO) {
            database.withTransaction { deleteEntryAndPostings(id) }
            restore()
        }
    }

    suspend fun setTitle(title: String) {
        state.value = withContext(Dispatchers.IO) {
            // The title is trimmed, and blank or whitespace-only input is stored as "Pacholli".
            dao.insertMeta(MetaEntity(title = title.trim().ifEmpty { "Pacholli" }))
            restore()
        }
    }

    suspend fun saveCommodity(
        draft: CommodityDraft,
        price: BigDecimal?,
        priceDate: LocalDate?,
    ): String? {
        val snapshot = state.value
        val code = draft.code.trim()
        val id = draft.id
        val name = draft.name.trim()
        // Checks run in order and the first failing one returns its message; nothing is written on
        // refusal.
        if (!AccountNames.commodityPattern.matches(code)) return CODE_ERROR
        if (name.isEmpty()) return "Введите название"
        // The commodity being edited is excluded by id, so re-saving it with its own code is not
        // reported as a clash.
        if (snapshot.commodities.any { it.code == code && it.id != id }) return "Код $code уже используется"

        val current = state.value.findCommodity(id)
        val saved = Commodity(
            id = id,
            code = code,
            name = name,
            operating = current?.operating == true,
            openedOn = draft.openedOn,
        )
        state.value = withContext(Dispatchers.IO) {
            database.withTransaction {
                saveCommodityAndQuote(saved, price, priceDate)
            }
            restore()
        }
        return null
    }

    suspend fun deleteCommodity(id: String): String? {
        val snapshot = state.value
        val commodity = snapshot.findCommodity(id) ?: return "Единица не найдена"
        if (commodity.operating) return "Валюту учёта удалить нельзя"
        // A commodity used on either side of any entry blocks deletion, so no posting is left
        // pointing at a missing unit.
        if (snapshot.entries.any { it.debit.commodityId == id || it.credit.commodityId == id }) {
            return "Единица ${commodity.code} есть в проводках"
        }
        state.value = withContext(Dispatchers.IO) {
            database.withTransaction {
                deleteCommodityAndQuotes(id)
            }
            restore()
        }
        return null
    }

    suspend fun saveEntry(entry: LedgerEntry): String? {
        // Entry rules live in BookChecks; its message, if any, is returned unchanged and nothing
        // is saved.
        BookChecks.validateEntry(state.value, entry)?.let { return it }
        state.value = withContext(Dispatchers.IO) {
            database.withTransaction { saveEntryAndPostings(entry) }
            restore()
        }
        return null
    }

    suspend fun saveAccount(draft: AccountDraft): String? {
        // The accounts table is rewritten from the published book, so wait until the stored book is loaded.
        loaded.first { it }
        val snapshot = state.value
        val name = draft.accountName.trim()
        val leaf = draft.leaf
        val id = draft.accountId
        val section = draft.section
        val parentId = draft.parentId

        if (name.isEmpty()) return "Введите название"
        if (!AccountNames.segmentPattern.matches(leaf)) return SEGMENT_ERROR
        val parent = parentId?.let { snapshot.findAccount(it) }
        if (parentId != null && parent == null) return "Родительский счёт не найден"
        if (parent != null && parent.section != section) {
            return "Субсчёт остаётся в разделе «${parent.section.label}»"
        }
        // A parent that refuses subaccounts still accepts an account already under it, so editing
        // an existing child is not rejected.
        if (parent != null && !parent.allowsSubaccounts) {
            val currentParent = snapshot.findAccount(id)?.parentId
            if (currentParent != parent.id) return "Счёт «${parent.name}» не допускает субсчета"
        }
        if (parentId == id) return "Счёт не может быть родителем самого себя"
        // Walks up from the new parent; reaching the edited account means it would become its own
        // ancestor. For example, moving A under A:B visits B, then A, and is refused. The visited
        // set ends the walk if stored parent links already loop.
        if (parentId != null) {
            var cursor = snapshot.findAccount(parentId)
            val visited = hashSetOf<String>()
            while (cursor != null) {
                if (!visited.add(cursor.id)) break
                if (cursor.id == id) return "Нельзя перенести счёт внутрь собственного субсчёта"
                cursor = cursor.parentId?.let { snapshot.findAccount(it) }
            }
        }
        val qualified = AccountNames.qualifiedName(section, parent, leaf)
        if (!AccountNames.accountPattern.matches(qualified)) return ACCOUNT_ERROR
        snapshot.accounts.firstOrNull { it.beancountName == qualified && it.id != id }?.let {
            return "Имя $qualified уже занято счётом «${it.name}»"
        }
        // Subaccounts cannot be switched off while children exist.
        if (!draft.allowsSubaccounts && snapshot.hasChildren(id)) {
            return "Сначала удалите субсчета"
        }
        val openedOn = draft.openedOn
        val closedOn = draft.closedOn
        // isBefore is strict, so closing on the opening day is allowed.
        if (closedOn != null && closedOn.isBefore(openedOn)) return CLOSED_BEFORE_OPENED_ERROR
        val existing = snapshot.findAccount(id)
        if (existing != null && existing.section != section &&
            BookChecks.hasPostings(snapshot, id)
        ) return SECTION_LOCKED_ERROR
        // Subaccounts follow the account into its new section, so none of them may have postings either.
        if (existing != null && existing.section != section && snapshot.accounts.any {
                it.beancountName.startsWith("${existing.beancountName}:") && BookChecks.hasPostings(snapshot, it.id)
            }
        ) return SECTION_LOCKED_ERROR
        val postingDates = BookChecks.postingDates(snapshot, id)
        // Postings must fall on or after openedOn and strictly before closedOn; with closedOn on
        // the 10th, a posting on the 10th is refused.
        if (postingDates.any { it.isBefore(openedOn) }) return POSTING_BEFORE_OPENED_ERROR
        if (closedOn != null && postingDates.any { !it.isBefore(closedOn) }) {
            return POSTING_AFTER_CLOSED_ERROR
        }

        val latest = state.value
        // The stored name is recomputed from the book read here, with the parent looked up again
        // by id.
        val beancountName = AccountNames.qualifiedName(section, parentId?.let { latest.findAccount(it) }, leaf)
        val previous = latest.findAccount(id)
        val account = Account(
            id,
            parentId,
            name,
            beancountName,
            draft.type,
            section,
            draft.allowsSubaccounts,
            draft.cash,
            openedOn,
            closedOn,
        )
        val accounts = if (previous == null) latest.accounts + account
        else latest.accounts.map { if (it.id == id) account else it }
        // When the qualified name changes, every account named after the old prefix is renamed
        // onto the new one: renaming Assets:Cash to Assets:Wallet turns Assets:Cash:Coins into
        // Assets:Wallet:Coins. The edited account itself is skipped because it already carries the
        // new name.
        val renamedSubtree = if (previous != null && previous.beancountName != beancountName) {
            val oldPrefix = previous.beancountName
            accounts.map { item ->
                if (item.id == id) item
                else if (item.beancountName == oldPrefix || item.beancountName.startsWith("$oldPrefix:")) {
                    Account.copy(
                        item, null, beancountName + item.beancountName.removePrefix(oldPrefix),
                        section, null, 2 or 512,
                    )
                } else item
            }
        } else accounts
        // Only the accounts list differs from the published book; title, commodities, quotes and
        // entries are carried over unchanged.
        val updated = Book(
            title = latest.title,
            commodities = latest.commodities,
            quotes = latest.quotes,
            accounts = renamedSubtree,
            entries = latest.entries,
        )

        state.value = withContext(Dispatchers.IO) {
            database.withTransaction {
                saveAccounts(updated)
            }
            restore()
        }
        return null
    }

    suspend fun deleteAccount(id: String): String? {
        val snapshot = state.value
        val account = snapshot.findAccount(id) ?: return "Счёт не найден"
        // Children and postings are both checked first, so a removed account leaves no orphan
        // subaccount or posting.
        if (snapshot.hasChildren(id)) return "Сначала удалите субсчета «${account.name}»"
        if (BookChecks.hasPostings(snapshot, id)) return "По счёту «${account.name}» есть проводки"
        state.value = withContext(Dispatchers.IO) {
            dao.deleteAccount(id)
            restore()
        }
        return null
    }

    suspend fun deleteQuote(commodityId: String, date: LocalDate) {
        state.value = withContext(Dispatchers.IO) {
            // Quotes are keyed by commodity id and epoch day, the same form persist writes.
            dao.deleteQuote(commodityId, date.toEpochDay())
            restore()
        }
    }

    /**
     * Replaces every table with the given book. It opens no transaction itself; load wraps it in
     * one, so a failure rolls back to the old rows. Tables are cleared postings first and meta
     * last, then filled meta first and postings last.
     */
    internal suspend fun persist(book: Book) {
        dao.clearPostings()
        dao.clearEntries()
        dao.clearQuotes()
        dao.clearAccounts()
        dao.clearCommodities()
        dao.clearMeta()
        dao.insertMeta(MetaEntity(title = book.title))
        dao.insertCommodities(book.commodities.map(Commodity::toEntity))
        dao.insertQuotes(book.quotes.map {
            // Prices are stored as plain decimal text, so 1E+3 becomes "1000", and restore parses
            // them back with BigDecimal(String).
            QuoteEntity(it.commodityId, it.date.toEpochDay(), it.price.toPlainString())
        })
        dao.insertAccounts(book.accounts.map(Account::toEntity))
        dao.insertEntries(book.entries.map(LedgerEntry::toEntity))
        // Each entry yields exactly two posting rows, debit then credit, both tagged with the
        // entry id.
        dao.insertPostings(book.entries.flatMap { entry ->
            listOf(entry.debit, entry.credit).map { it.toEntity(entry.id) }
        })
    }

    private suspend fun restore(): Book {
        val meta = dao.meta()
        // Postings are grouped once by entry id, so matching each entry is a map lookup rather
        // than a scan.
        val postingsByEntry = dao.postings().groupBy(PostingEntity::entryId)
        // Entries lacking either a debit or a credit posting are skipped.
        val entries = dao.entries().mapNotNull { entry ->
            val rows = postingsByEntry[entry.id].orEmpty()
            // If an entry has several rows on the same side, only the first is used.
            val debit = rows.firstOrNull { it.side == "DEBIT" } ?: return@mapNotNull null
            val credit = rows.firstOrNull { it.side == "CREDIT" } ?: return@mapNotNull null
            LedgerEntry(
                entry.id,
                LocalDate.ofEpochDay(entry.epochDay),
                entry.timeMinutes,
                entry.payee,
                entry.narration,
                debit.toPosting(),
                credit.toPosting(),
            )
        }
        return Book(
            title = meta?.title ?: "Pacholli",
            commodities = dao.commodities().map(CommodityEntity::toCommodity),
            quotes = dao.quotes().map {
                Quote(it.commodityId, LocalDate.ofEpochDay(it.epochDay), BigDecimal(it.price))
            },
            accounts = dao.accounts().map(AccountEntity::toAccount),
            entries = entries,
        )
    }

    /**
     * Used only when the database has no meta row: one operating RUB commodity and eleven starter
     * accounts across the five sections. Fixed ids such as acc-cash keep the seeded accounts
     * identifiable.
     */
    private fun defaultBook(): Book {
        val commodity = Commodity("commodity-rub", "RUB", "Российский рубль", operating = true)
        return Book(
            title = "Личные финансы",
            commodities = listOf(commodity),
            accounts = listOf(
                AccountDefaults.create("acc-cash", "Наличные", "Assets:Cash", AccountSection.ASSET, true),
                AccountDefaults.create(
                    "acc-card",
                    "Карта",
                    "Assets:Card",
                    AccountSection.ASSET,
                    true,
                ),
                AccountDefaults.create("acc-property", "Имущество", "Assets:Property", AccountSection.ASSET),
                AccountDefaults.create("acc-credit", "Кредитная карта", "Liabilities:CreditCard", AccountSection.LIABILITY),
                AccountDefaults.create("acc-equity", "Начальное сальдо", "Equity:Opening", AccountSection.EQUITY),
                AccountDefaults.create("acc-salary", "Зарплата", "Income:Salary", AccountSection.INCOME),
                AccountDefaults.create("acc-other-income", "Прочие доходы", "Income:Other", AccountSection.INCOME),
                AccountDefaults.create("acc-food", "Продукты", "Expenses:Groceries", AccountSection.EXPENSE),
                AccountDefaults.create("acc-transport", "Транспорт", "Expenses:Transport", AccountSection.EXPENSE),
                AccountDefaults.create("acc-home", "Жильё", "Expenses:Housing", AccountSection.EXPENSE),
                AccountDefaults.create("acc-other", "Прочие расходы", "Expenses:Other", AccountSection.EXPENSE),
            ),
        )
    }

    /**
     * User-facing refusal messages shared by the validation methods above; each is returned as the
     * result of the refused call.
     */
    private companion object {
        const val CODE_ERROR = "Код единицы: с заглавной латинской буквы, до 23 символов"
        const val SEGMENT_ERROR = "Имя Beancount: с заглавной буквы, латиница, цифры и дефис"
        const val ACCOUNT_ERROR = "Некорректное имя Beancount"
        const val CLOSED_BEFORE_OPENED_ERROR = "Дата закрытия раньше даты открытия"
        const val POSTING_BEFORE_OPENED_ERROR = "Есть проводка раньше даты открытия"
        const val POSTING_AFTER_CLOSED_ERROR = "Есть проводка в день закрытия или позже"
        const val SECTION_LOCKED_ERROR = "Раздел нельзя сменить: по счёту уже есть проводки"
    }
}
