/*
 * Holds read-only checks over a Book. validateEntry tests the two postings of one entry.
 * hasPostings and postingDates scan the debit and credit account ids of every entry.
 */
package ledger

import app.beancount.Book
import app.beancount.LedgerEntry
import java.time.LocalDate

/** The book checks the repository runs before it writes. */
object BookChecks {
    /**
     * Checks an entry that already balances against the book: both accounts and both commodities
     * exist, and each account is open on the entry's date (openedOn ≤ date < closedOn, the rule
     * saveAccount keeps for posting dates). Gives the first message, or null.
     */
    @JvmStatic
    fun validateEntry(book: Book, entry: LedgerEntry): String? {
        // Debit is checked before credit, so when both sides fail, the debit's message is the one
        // returned.
        for (posting in listOf(entry.debit, entry.credit)) {
            val account = book.findAccount(posting.accountId) ?: return "Счёт не найден"
            if (book.findCommodity(posting.commodityId) == null) return "Единица не найдена"
            // The opening day itself passes, so an entry dated on openedOn is accepted.
            if (entry.date.isBefore(account.openedOn)) {
                return "Счёт «${account.name}» открыт только с ${account.openedOn}"
            }
            val closedOn = account.closedOn
            // The closing day itself fails: an account closed on a date takes entries only up to
            // the day before.
            if (closedOn != null && !entry.date.isBefore(closedOn)) {
                return "Счёт «${account.name}» закрыт ${closedOn}"
            }
        }
        return null
    }

    /** Whether some entry posts to the account, on either side. */
    @JvmStatic
    fun hasPostings(book: Book, accountId: String): Boolean =
        book.entries.any { it.debit.accountId == accountId || it.credit.accountId == accountId }

    /** The dates of the entries that post to the account. */
    @JvmStatic
    fun postingDates(book: Book, accountId: String): List<LocalDate> =
        book.entries.filter { it.debit.accountId == accountId || it.credit.accountId == accountId }.map { it.date }
}
