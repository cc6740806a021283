/*
 * Holds the ledger as one immutable data class and answers lookups by scanning its lists. The base
 * commodity is the first commodity flagged operating, and commodities and accounts are found by id
 * with firstOrNull. Every alias method forwards to one of these lookups, so changing a lookup
 * changes the answer under all its names.
 */
package app.beancount

/**
 * The whole ledger as one immutable value: title, commodities, quotes, accounts and entries.
 * The other names callers read the same values under ([name], [transactions], [entries],
 * [getEntries], [operatingCommodity], [commodity], [account], ...) are kept in step here; the unit screens read it as
 * a [model.LedgerState] (quotes as prices, commodities as units, [findById]).
 */
data class Book(
    @JvmField val title: String,
    @JvmField val commodities: List<Commodity> = emptyList(),
    @JvmField val quotes: List<Quote> = emptyList(),
    @JvmField val accounts: List<Account> = emptyList(),
    @JvmField val entries: List<LedgerEntry> = emptyList(),
) : model.LedgerState(quotes, commodities) {
    /**
     * These copies are set from the constructor values on every construction, copy() included, so
     * they always equal title and entries.
     */
    @JvmField val name: String = title
    @JvmField val transactions: List<LedgerEntry> = entries

    fun entries(): List<LedgerEntry> = entries

    fun getEntries(): List<LedgerEntry> = entries

    /** The commodity flagged as the operating currency, or null when the book has none. */
    fun baseCommodity(): Commodity? = commodities.firstOrNull { it.operating }

    fun operatingCommodity(): Commodity? = baseCommodity()

    fun operatingCurrency(): Commodity? = baseCommodity()

    fun baseCurrency(): Commodity? = baseCommodity()

    fun defaultCommodity(): Commodity? = baseCommodity()

    fun mainCommodity(): Commodity? = baseCommodity()

    /**
     * With duplicate ids the first in list order wins; Commodity ids are non-null, so a null id
     * always gives null.
     */
    fun findCommodity(id: String?): Commodity? = commodities.firstOrNull { it.id == id }

    fun commodity(id: String?): Commodity? = findCommodity(id)

    fun findAccount(id: String?): Account? = accounts.firstOrNull { it.id == id }

    fun account(id: String?): Account? = findAccount(id)

    /**
     * Only the account's name goes into the ParentItem, and an unknown id gives null.
     */
    override fun findById(id: String?): model.ParentItem? = findAccount(id)?.let { model.ParentItem(it.name) }

    /**
     * Each call scans every account, so isHidden costs one full pass per account checked.
     */
    fun hasChildren(accountId: String): Boolean = accounts.any { it.parentId == accountId }

    /** A group account (one with subaccounts) is left out of the posting-account pickers. */
    fun isHidden(accountId: String): Boolean = hasChildren(accountId)
}
