@file:JvmName("Periods")
@file:JvmMultifileClass

package app.periods

import app.beancount.Period
import app.pairs.TranslitEntry
import java.time.LocalDate

/** The journal's period around [anchor], both ends included; null for all entries. */
fun periodRange(anchor: LocalDate, period: Period): TranslitEntry? =
    app.util.periodBounds(anchor, period)?.let { TranslitEntry(it.d, it.e) }
