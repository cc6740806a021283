/*
 * Maps a period choice to an inclusive first-to-last day pair built with g_2, or to null for
 * Period.ALL.
 */
@file:JvmName("Dates")
@file:JvmMultifileClass

package app.util

import O1.g_2
import app.beancount.Period
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * The first and last day of the [period] around [date]: the day, its week (Monday to Sunday), month
 * or year; null for all entries.
 */
fun periodBounds(date: LocalDate, period: Period): g_2? = when (period) {
    Period.DAY -> g_2(date, date)
    // with(MONDAY) stays inside the Monday-to-Sunday week, so a Sunday moves back six days.
    Period.WEEK -> date.with(DayOfWeek.MONDAY).let { g_2(it, it.plusDays(6)) }
    // The first day plus one month minus one day is the month's last day, 28 to 31.
    Period.MONTH -> date.withDayOfMonth(1).let { g_2(it, it.plusMonths(1).minusDays(1)) }
    Period.YEAR -> date.withDayOfYear(1).let { g_2(it, it.plusYears(1).minusDays(1)) }
    Period.ALL -> null
}
