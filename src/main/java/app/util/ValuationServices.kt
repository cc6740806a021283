/*
 * Gives a period's money in and out, built from the three inflow parts and three outflow parts of
 * app.functions.cashFlow.
 */
@file:JvmName("MoneyFlows")
@file:JvmMultifileClass

package app.util

import app.beancount.Book
import app.beancount.Money
import app.beancount.ValuationResult
import java.time.LocalDate

/** Money that came into and went out of the cash accounts from [from] to [to]; transfers between them do not count. */
fun moneyFlow(book: Book, from: LocalDate, to: LocalDate): ValuationResult {
    val flow = app.functions.cashFlow(book, from, to)
    // The parts are added first and Money.round8 runs once on each total, so each part is not
    // rounded on its own.
    return ValuationResult(
        Money.round8(flow.operatingIn.add(flow.investingIn).add(flow.financingIn)),
        Money.round8(flow.operatingOut.add(flow.investingOut).add(flow.financingOut)),
    )
}
