package app.beancount

import java.math.BigDecimal
import java.time.LocalDate

/**
 * Money flow of the cash accounts for a period: the money at the start and at the end (market
 * value), what came in and went out by the counterpart's class, and one line per entry that moved
 * money.
 */
class CashFlowReport(
    @JvmField val opening: BigDecimal,
    @JvmField val closing: BigDecimal,
    @JvmField val operatingIn: BigDecimal,
    @JvmField val operatingOut: BigDecimal,
    @JvmField val investingIn: BigDecimal,
    @JvmField val investingOut: BigDecimal,
    @JvmField val financingIn: BigDecimal,
    @JvmField val financingOut: BigDecimal,
    @JvmField val transfersIn: BigDecimal,
    @JvmField val transfersOut: BigDecimal,
    @JvmField val lines: ArrayList<CashFlowLine>,
)

/** One entry that moved money: amount in the base commodity, positive when money came in. */
data class CashFlowLine(
    @JvmField val date: LocalDate,
    @JvmField val description: String,
    @JvmField val amount: BigDecimal,
)
