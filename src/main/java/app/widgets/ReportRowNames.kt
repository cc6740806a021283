@file:JvmName("PriceConverter")
@file:JvmMultifileClass

package app.widgets

import java.math.BigDecimal
import java.time.LocalDate

// The reports' period picker and money-flow row under the names their restart lambda (ParamLambda 1, 2) uses.

fun DateRangeFields(from: LocalDate, to: LocalDate, onFrom: c2.c_2, onTo: c2.c_2, composer: M.o_2, changed: Int) =
    app.functions.periodPicker(from, to, onFrom, onTo, composer, changed)

fun AmountSummary(label: String, moneyIn: BigDecimal, moneyOut: BigDecimal, currency: String, composer: M.o_2, changed: Int) =
    app.functions.flowRow(label, moneyIn, moneyOut, currency, composer, changed)
