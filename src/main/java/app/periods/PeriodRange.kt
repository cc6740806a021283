@file:JvmName("Periods")
@file:JvmMultifileClass

package app.periods

import app.beancount.Period
import java.time.LocalDate

/** The journal's period around [anchor], both ends included; null for all entries. */
fun periodRange(anchor: LocalDate, period: Period): Pair<Any?, Any?>? =
    app.util.periodBounds(anchor, period)?.let { Pair(it.d, it.e) }
