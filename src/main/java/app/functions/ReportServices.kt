/*
 * Computes report figures by replaying the book's entries: snapshotAt folds entries up to a date
 * into lots per account and commodity, balanceOf prices one account's lots, and reportLines turns
 * account figures into indented rows with header sums. cashFlow classifies a period's entries that
 * touch cash accounts and, through money, calls snapshotAt twice for opening and closing. Nothing
 * is cached, so every call scans the whole book.
 */
@file:JvmName("PriceConverter")
@file:JvmMultifileClass

package app.functions

import O1.g_2
import app.beancount.Account
import app.beancount.AccountSection
import app.beancount.Book
import app.beancount.CashFlowLine
import app.beancount.CashFlowReport
import app.beancount.FigureRow
import app.beancount.Lot
import app.beancount.Money
import app.beancount.Snapshot
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Replays the entries dated on or before [date]. Per account and commodity a lot (signed quantity
 * and its cost in the base commodity, debit positive); per account the posted base amounts and the
 * realized differences. A posting that reduces a lot of a balance-sheet account takes the lot's
 * average cost; the difference to the posting's base amount is realized (positive is a gain), so
 * per account posted + realized = the lots' cost.
 */
fun snapshotAt(book: Book, date: LocalDate): Snapshot {
    // lots is keyed by g_2(accountId, commodityId); realized and posted are keyed by account id
    // alone.
    val lots = HashMap<g_2, Lot>()
    val realized = HashMap<String, BigDecimal>()
    val posted = HashMap<String, BigDecimal>()
    for (entry in book.entries) {
        // Later entries are skipped, not treated as the end of the loop, so book.entries need not
        // be sorted by date.
        if (entry.date.isAfter(date)) continue
        // The debit side adds its quantity and base amount and the credit side subtracts them;
        // posted totals every posting, including those that realize.
        for ((posting, debit) in listOf(entry.debit to true, entry.credit to false)) {
            val qty = if (debit) posting.quantity else posting.quantity.negate()
            val amount = if (debit) posting.baseAmount else posting.baseAmount.negate()
            val id = posting.accountId
            posted[id] = Money.round8((posted[id] ?: BigDecimal.ZERO).add(amount))
            val key = g_2(id, posting.commodityId)
            val lot = lots[key] ?: Lot.ZERO
            // Plain accumulation when the lot is empty, when the posting grows it in the same
            // direction, or when the account is not on the balance sheet or matches no account: no
            // cost is removed and nothing is realized.
            if (lot.qty.signum() == 0 || lot.qty.signum() == qty.signum()
                    || book.findAccount(id)?.section?.hasBalance() != true) {
                lots[key] = Lot(Money.round8(lot.qty.add(qty)), Money.round8(lot.cost.add(amount)))
                continue
            }
            // closedQty is the part of the posting that offsets the lot, capped at the lot's size.
            // Example: lot of 10 units costing 1000, credit of 4 units for 480: qty -4, amount
            // -480, closedQty -4, removedCost 400, realized 80; the lot keeps 6 units at 600, and
            // posted 520 plus realized 80 gives 600.
            val closedQty = if (qty.abs() > lot.qty.abs()) lot.qty.negate() else qty
            // On overshoot only a proportional share of amount closes the lot and the rest opens
            // an opposite lot at the posting's rate. Example: the same lot and a credit of 15
            // units for 1800 gives closedQty -10, closedAmount -1200, removedCost 1000, realized
            // 200, and a lot of -5 units at cost -600.
            val closedAmount = if (closedQty == qty) amount else share(amount, closedQty, qty)
            val removedCost = share(lot.cost, closedQty.negate(), lot.qty)
            realized[id] = Money.round8((realized[id] ?: BigDecimal.ZERO).subtract(removedCost).subtract(closedAmount))
            // Exact close check: 10 units at 1000 sold for 1100 leaves qty 0 and cost 0 and
            // realizes 100.
            lots[key] = Lot(Money.round8(lot.qty.add(qty)), Money.round8(lot.cost.subtract(removedCost).add(amount).subtract(closedAmount)))
        }
    }
    return Snapshot(lots, realized, posted)
}

/**
 * whole is never zero here: lot.qty is non-zero on the reducing path, and qty is a divisor only
 * when closedQty differs from it, which needs |qty| above |lot.qty|.
 */
private fun share(value: BigDecimal, part: BigDecimal, whole: BigDecimal): BigDecimal =
    Money.round8(value.multiply(part).divide(whole, 16, Money.ROUNDING))

/**
 * The account's value on [date] in the base commodity: its base lots at their amount, other lots
 * at quantity times the price on the date (at cost while the commodity has no price).
 */
fun balanceOf(book: Book, snapshot: Snapshot, account: Account, date: LocalDate): BigDecimal {
    var sum = BigDecimal.ZERO
    for ((key, lot) in snapshot.lots as Map<g_2, Lot>) {
        // Every lot of the snapshot is visited; key.d is compared with the account id and key.e is
        // read as the commodity id.
        if (key.d != account.id) continue
        val commodityId = key.e as String
        // The base commodity skips the price lookup and counts at cost, and an id with no
        // commodity is not operating so it goes to priceOn. Example: 5 units costing 600 at a
        // price of 130 count as 650, or as 600 when there is no price.
        val price = if (book.findCommodity(commodityId)?.operating == true) null
            else app.pricing.PriceConverter.priceOn(book, commodityId, date)
        sum = sum.add(if (price == null) lot.cost else lot.qty.multiply(price))
    }
    return Money.round8(sum)
}

/** The sum of the amounts of (account, amount) pairs. */
fun total(figures: List<*>): BigDecimal =
    Money.round8(figures.fold(BigDecimal.ZERO) { sum, figure -> sum.add((figure as g_2).e as BigDecimal) })

/**
 * The rows of a report section: the accounts in Beancount-name order, each at the depth of its
 * parents; a parent not listed itself gets a header row with the sum of its listed subaccounts.
 */
fun reportLines(book: Book, figures: List<*>): List<FigureRow> {
    // Each element must be a g_2 with an Account in d and a BigDecimal in e, otherwise a
    // ClassCastException is thrown.
    val pairs = figures.map { it as g_2 }.sortedBy { (it.d as Account).beancountName }
    val rows = ArrayList<FigureRow>()
    // shown holds the ids of both header rows and listed accounts, so an account that already has
    // a row, as a header or as itself, is not written again.
    val shown = HashSet<String>()
    for (pair in pairs) {
        val account = pair.d as Account
        val parents = parentsOf(book, account)
        // Ancestors come root first, so depth is the ancestor's index and the account itself sits
        // at parents.size. Example: C at 5 and D at 7 under B under A, with A and B unlisted, give
        // A 12 at depth 0, B 12 at depth 1, then C 5 and D 7 at depth 2.
        parents.forEachIndexed { depth, parent ->
            if (shown.add(parent.id)) {
                // The header sum takes every listed descendant, found by rebuilding each pair's
                // parent chain, so it already includes subaccounts that sort later.
                val sum = pairs.filter { parentsOf(book, it.d as Account).contains(parent) }
                rows.add(FigureRow(parent.name, total(sum), depth, true))
            }
        }
        shown.add(account.id)
        rows.add(FigureRow(account.name, pair.e as BigDecimal, parents.size, false))
    }
    return rows
}

private fun parentsOf(book: Book, account: Account): List<Account> {
    // An id matching no account ends the chain.
    val parent = book.findAccount(account.parentId) ?: return emptyList()
    return parentsOf(book, parent) + parent
}

/**
 * Money flow of the cash accounts from [from] to [to], both included. Opening and closing are the
 * cash accounts' value the day before and on the last day. An entry between two cash accounts is a
 * transfer (in and out); an entry with one cash side goes by its counterpart: income and expense
 * operating, other assets investing, liabilities and equity financing.
 */
fun cashFlow(book: Book, from: LocalDate, to: LocalDate): CashFlowReport {
    // Slots follow CashFlowReport's order: 0 and 1 operating in and out, 2 and 3 investing, 4 and
    // 5 financing, 6 and 7 transfers.
    val sums = Array(8) { BigDecimal.ZERO }
    val lines = ArrayList<CashFlowLine>()
    for (entry in book.entries) {
        if (entry.date.isBefore(from) || entry.date.isAfter(to)) continue
        val debit = book.findAccount(entry.debit.accountId)
        val credit = book.findAccount(entry.credit.accountId)
        val moneyIn = debit?.cash == true
        // Only the debit side's base amount is used in both directions, and out slots add it
        // unsigned, so only the lines carry a sign.
        val amount = entry.debit.baseAmount
        // A cash-to-cash entry adds the same amount to both transfer slots and adds no line.
        if (moneyIn && credit?.cash == true) {
            sums[6] = sums[6].add(amount)
            sums[7] = sums[7].add(amount)
            continue
        }
        if (!moneyIn && credit?.cash != true) continue
        val counterpart = if (moneyIn) credit else debit
        // A counterpart that matches no account has a null section and counts as financing.
        val kind = when (counterpart?.section) {
            AccountSection.INCOME, AccountSection.EXPENSE -> 0
            AccountSection.ASSET -> 2
            else -> 4
        }
        // Example: a cash debit of 100 against income lands in slot 0 with a line of +100; a cash
        // credit of 40 against an expense lands in slot 1 with a line of -40.
        val slot = if (moneyIn) kind else kind + 1
        sums[slot] = sums[slot].add(amount)
        val description = entry.narration.ifBlank { entry.payee }.ifBlank { counterpart?.name ?: "" }
        lines.add(CashFlowLine(entry.date, description, if (moneyIn) amount else amount.negate()))
    }
    val rounded = sums.map { Money.round8(it) }
    // Opening is valued on the day before from, so an entry dated from counts in the flows and not
    // in opening.
    return CashFlowReport(money(book, from.minusDays(1)), money(book, to), rounded[0], rounded[1], rounded[2], rounded[3], rounded[4], rounded[5], rounded[6], rounded[7], lines)
}

private fun money(book: Book, date: LocalDate): BigDecimal {
    // Each call replays the book up to date and sums the cash accounts' balances, all valued on
    // that date.
    val snapshot = snapshotAt(book, date)
    return Money.round8(book.accounts.filter { it.cash }.fold(BigDecimal.ZERO) { sum, account ->
        sum.add(balanceOf(book, snapshot, account, date))
    })
}
