/*
 * Draws the entry editor's smaller pieces: the amount line, the date row, a side's account row and
 * the price fields. Each one only reads the Draft and Book it is given and reports taps and edits
 * through its callbacks, so changes happen in the caller. Each piece opens and closes its own
 * restart group. DateRow and AccountRow also store a block holding all their arguments on the
 * closed group. The private text helper lets every piece draw a line by passing only the string
 * and an optional colour.
 */
@file:JvmName("EditorScreens")
@file:JvmMultifileClass

package editor

import J.J2
import J.N2
import J.W3
import app.beancount.Book
import app.beancount.Side
import app.compose.Ui
import app.ledger.ui.SlotContent
import app.ledger.ui.SingleArgDispatch
import app.ledger.ui.Draft
import app.ledger.ui.LabelsAndIcons
import app.ledger.ui.LabelContent
import java.util.Locale

/**
 * Fills every other argument of W3.b with fixed values, so callers pass only the text and, when
 * they want one, a colour.
 */
private fun text(composer: M.o_2, text: String, color: Long = 0L) =
    W3.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)

/** The amount line: the focused side's keypad expression and unit; a tap asks for that side's unit. */
fun AmountLine(book: Book, draft: Draft, onClick: Function0<*>, composer: M.o_2, changed: Int) {
    composer.startRestartGroup(-1154107513)
    // The keypad's focus picks the side: focus on DEBIT shows the debit unit, and any other focus
    // shows the credit unit.
    val unitId = if (draft.focus == Side.DEBIT) draft.debitCommodityId else draft.creditCommodityId
    // A unit that is not found leaves an empty code, so the line ends in a bare space, e.g. "12 ".
    val unit = book.findCommodity(unitId)?.code ?: ""
    val side = if (draft.focus == Side.DEBIT) "Дебет" else "Кредит"
    Ui.clickable(composer, "layout", onClick, null, true, U.j_2.d(-1510563066, c2.e_2 { c, _ ->
        text(c as M.o_2, side)
        // An empty expression shows as "0", followed by a space and the unit.
        text(c, draft.expression.ifEmpty { "0" } + " " + unit)
        Unit
    }, composer), false)
    composer.endRestartGroup()
}

/** The date row: the previous day, the date, the next day, the date dialog and the time (a tap opens its dialog). */
fun DateRow(draft: Draft, previous: Function0<*>, next: Function0<*>, pickDate: Function0<*>, pickTime: Function0<*>,
        composer: M.o_2, changed: Int) {
    composer.startRestartGroup(1090386606)
    Ui.open(composer, "layout", null)
    N2.e(previous, null, false, null, compose.Command(LabelsAndIcons.PreviousDayButton, false, 1430153460), composer, 196608, 30)
    text(composer, draft.date.toString())
    N2.e(next, null, false, null, compose.Command(LabelsAndIcons.NextDayButton, false, -1730131509), composer, 196608, 30)
    N2.e(pickDate, null, false, null, compose.Command(LabelsAndIcons.CalendarIcon, false, 1542914386), composer, 196608, 30)
    // A draft with no time shows 00:00.
    val minutes = draft.minutes ?: 0
    N2.g(pickTime, null, false, null, null, null,
        compose.Command(LabelContent(1, String.format(Locale.ROOT, "%02d:%02d", minutes / 60, minutes % 60)), false, 893110421),
        composer, 805306368, 510)
    composer.endNode()
    // The stored ScreenAction keeps all six arguments so the row can be run again with them.
    composer.endRestartGroup().block = app.ledger.ui.ScreenAction(draft, previous, next, pickDate, pickTime, changed)
}

/**
 * One side's account: its label, the account's name (or "не выбран"), marked while the side has the keypad's focus;
 * a tap on the line gives the side the focus, the button beside it asks for the account.
 */
fun AccountRow(label: String, name: String?, selected: Boolean, onSelect: Function0<*>, onPick: Function0<*>,
        composer: M.o_2, changed: Int) {
    composer.startRestartGroup(-1812443950)
    Ui.open(composer, "layout", null)
    val marker = if (selected) "▸ " else ""
    Ui.clickable(composer, "layout", onSelect, null, true, U.j_2.d(1205377519, c2.e_2 { c, _ ->
        text(c as M.o_2, marker + label + ": " + (name ?: "не выбран"))
        Unit
    }, composer), false)
    // The button text lowercases the label, e.g. "Дебет" gives "Выбрать дебет".
    N2.g(onPick, null, false, null, null, null, compose.Command(LabelContent(1, "Выбрать " + label.lowercase()), false, -40178043),
        composer, 805306368, 510)
    composer.endNode()
    composer.endRestartGroup().block = app.ledger.ui.DeferredAction(label, name, selected, onSelect, onPick, changed)
}

/** One price field per unit of the draft other than the base unit ("Цена 1 XXX"); an edit goes to setPriceText(id, text). */
fun PriceFields(book: Book, draft: Draft, setPriceText: Function2<*, *, *>, composer: M.o_2, changed: Int) {
    composer.startRestartGroup(-1433062915)
    // Takes the debit and credit units, drops nulls and lists a unit shared by both sides once, so
    // a one-unit draft gets at most one field.
    for (id in listOfNotNull(draft.debitCommodityId, draft.creditCommodityId).distinct()) {
        val commodity = book.findCommodity(id)
        // Keys each unit's group by its id's hash, so each field keeps its own group as the list
        // changes.
        composer.startReplaceGroup(id.hashCode())
        // Units missing from the book and operating units get no field. The group is still opened
        // and closed so the calls stay paired.
        if (commodity != null && !commodity.operating) {
            // A unit with no typed price starts with an empty field.
            val value = draft.priceText[id] as String? ?: ""
            J2.b(value, SingleArgDispatch(1, setPriceText, id), androidx.compose.foundation.layout.c_2.a, false, false, null,
                U.j_2.d(-1366914203, SlotContent(7, commodity), composer), null, null, null, null, null, true, 0, 0, null, null,
                composer, 1573248, 12582912, 8257464)
        }
        composer.endReplaceGroup(false)
    }
    composer.endRestartGroup()
}
