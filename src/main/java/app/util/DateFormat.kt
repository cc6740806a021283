/*
 * Formats a date through one formatter built once for the Russian locale; DateTimeFormatter is
 * immutable, so concurrent calls may share it.
 */
@file:JvmName("Dates")
@file:JvmMultifileClass

package app.util

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

private val dayFormat = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale("ru", "RU"))

/** A day as the journal's title shows it, e.g. "16 декабря 2026". */
fun formatDate(date: LocalDate): String = date.format(dayFormat)
