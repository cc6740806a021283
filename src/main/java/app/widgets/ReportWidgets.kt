@file:JvmName("ReportWidgets")
@file:JvmMultifileClass

package app.widgets

import app.compose.Composer
import java.math.BigDecimal
import java.time.LocalDate

/** The reports' period picker under the name its restart lambda (ParamLambda 1) calls. */
fun DateRangeFields(from: LocalDate, to: LocalDate, onFrom: c2.c_2, onTo: c2.c_2, composer: Composer, changed: Int) =
    app.functions.periodPicker(from, to, onFrom, onTo, composer, changed)

/** The money-flow row under the name its restart lambda (ParamLambda 2) calls. */
fun AmountSummary(label: String, moneyIn: BigDecimal, moneyOut: BigDecimal, currency: String, composer: Composer, changed: Int) =
    app.functions.flowRow(label, moneyIn, moneyOut, currency, composer, changed)
