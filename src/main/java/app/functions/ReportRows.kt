/*
 * Compose building blocks for the report screens: rows of texts, a one-day stepper, a two-date
 * period picker, report sections and total rows. Both pickers keep a remembered int state created
 * at 0 and share datePicker, which draws its dialog only for a non-zero value and calls
 * picking.h(0) from each of its buttons and its first callback.
 */
@file:JvmName("PriceConverter")
@file:JvmMultifileClass

package app.functions

import app.beancount.FigureRow
import app.beancount.Money
import app.compose.Composables
import app.compose.Composer
import app.compose.Ui
import app.fonts.TextWeight
import app.material.AlertDialogs
import java.math.BigDecimal
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import material.DatePickerBody
import material.PriceSource

private fun text(value: String, composer: Composer, weight: Any? = null) =
    J.W3.b(value, null, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

/** A row of the given texts. */
private fun row(composer: Composer, vararg texts: String, weight: Any? = null) {
    // Ui.open and composer.endNode stay paired around the texts, the same way dateStepper and
    // periodPicker use them.
    Ui.open(composer, "layout", null)
    for (value in texts) text(value, composer, weight)
    composer.endNode()
}

private fun amount(value: BigDecimal, currency: String) = Money.format2(value) + " " + currency

/** A text button that calls onClick. */
private fun button(label: String, onClick: () -> Unit, composer: Composer) =
    J.N2.g(onClick, null, false, null, null, null, { c: Any?, _: Any? -> text(label, c as Composer) }, composer, 0, 4)

/**
 * The date between the steps one day back and one day forward. A tap on the date opens a date
 * picker; the picked date is reached by as many steps.
 */
fun dateStepper(text: String, previous: c2.a_2, next: c2.a_2, composer: Composer, changed: Int) {
    // The date button calls picking.h(1); datePicker reads picking.g() and skips the dialog while
    // it is 0.
    val picking = composer.remember { Composables.mutableIntStateOf(0) } as M.e0_2
    Ui.open(composer, "layout", null)
    J.N2.e(previous, null, false, null, { c: Any?, _: Any? ->
        J.c2_2.a(icons.Lazies.backIcon(), "Предыдущий день", null, 0L, c as Composer, 0, 4) }, composer, 0, 4)
    button(text, { picking.h(1) }, composer)
    J.N2.e(next, null, false, null, { c: Any?, _: Any? ->
        J.c2_2.a(icons.Lazies.backIcon(), "Следующий день", null, 0L, c as Composer, 0, 4) }, composer, 0, 4)
    composer.endNode()
    // text goes through LocalDate.parse, so it must be an ISO date in yyyy-MM-dd form or the parse
    // throws.
    datePicker(picking, LocalDate.parse(text), { date ->
        val days = date.toEpochDay() - LocalDate.parse(text).toEpochDay()
        repeat(Math.abs(days).toInt()) { if (days < 0) previous.a() else next.a() }
    }, composer)
}

/** While picking is not 0: a date picker dialog starting at initial; OK hands the picked date to onPick. */
private fun datePicker(picking: M.e0_2, initial: LocalDate, onPick: (LocalDate) -> Unit, composer: Composer) {
    val side = picking.g()
    // The group is keyed by side, so the dialog for side 1 and the dialog for side 2 sit in
    // separate groups.
    composer.startReplaceGroup(side)
    if (side != 0) {
        // Both conversions use UTC midnight, so the picked day comes back unchanged whatever the
        // device's time zone.
        val state = DatePickerBody.rememberState(initial.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), composer)
        AlertDialogs.datePicker({ picking.h(0) }, { c: Any?, _: Any? ->
            button("OK", {
                val millis = state.value()
                // A null selection closes without calling onPick. onPick runs before picking.h(0)
                // because periodPicker's callback consults picking.g() to choose between onFrom
                // and onTo.
                if (millis != null) onPick(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate())
                picking.h(0)
            }, c as Composer)
        }, { c: Any?, _: Any? -> button("Отмена", { picking.h(0) }, c as Composer) }, { _: Any?, c: Any?, _: Any? ->
            DatePickerBody.show(state as PriceSource, null, null, null, null, true, null, c as Composer, 0)
        }, composer)
    }
    // The group opened above is closed on every path, side 0 included.
    composer.endReplaceGroup(false)
}

/** The period's first and last day; a tap on either opens a date picker that sets it. */
fun periodPicker(from: LocalDate, to: LocalDate, onFrom: c2.c_2, onTo: c2.c_2, composer: Composer, changed: Int) {
    val picking = composer.remember { Composables.mutableIntStateOf(0) } as M.e0_2
    Ui.open(composer, "layout", null)
    button("С $from", { picking.h(1) }, composer)
    button("По $to", { picking.h(2) }, composer)
    composer.endNode()
    // The dialog opens at from when picking.g() is 1 and at to for any other value.
    datePicker(picking, if (picking.g() == 1) from else to, { date ->
        app.compose.Lambdas.call1(if (picking.g() == 1) onFrom else onTo, date)
    }, composer)
}

/** A section title and its lines: headers (parents) and accounts, indented by depth, each with its amount. */
fun reportSection(title: String, lines: List<*>, currency: String, composer: Composer, changed: Int) {
    text(title, composer, TextWeight.strong)
    for (line in lines) {
        val figure = line as FigureRow
        // Each depth level adds two spaces of indent, and header rows use TextWeight.strong.
        row(composer, "  ".repeat(figure.depth) + figure.label, amount(figure.amount, currency),
            weight = if (figure.header) TextWeight.strong else null)
    }
}

/** A label and an amount; bold unless bit 3 of mask asks for the default (plain). */
fun totalRow(label: String, amount: BigDecimal, currency: String, bold: Boolean, composer: Composer, changed: Int, mask: Int) {
    // Example: bold true with mask 8 gives a plain row, while mask 0 keeps it bold; bold false is
    // always plain.
    row(composer, label, amount(amount, currency), weight = if (mask and 8 == 0 && bold) TextWeight.strong else null)
}

/** A class of money flow: what came in and what went out. */
fun flowRow(label: String, moneyIn: BigDecimal, moneyOut: BigDecimal, currency: String, composer: Composer, changed: Int) {
    // Out gets a leading minus in front of an unsigned amount, so moneyOut is expected positive,
    // as cashFlow produces it.
    row(composer, label, "+" + amount(moneyIn, currency), "−" + amount(moneyOut, currency))
}
