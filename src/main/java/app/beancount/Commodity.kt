/*
 * Describes one commodity by code, name, base flag and opening date, and exposes the same values
 * under extra property names and as a LedgerUnit.
 */
package app.beancount

import java.time.LocalDate

/**
 * A commodity of the book. [operating] marks the book's base commodity (its operating currency):
 * its price is 1, it gets no quotes and it cannot be deleted. The other names callers read the
 * same values under ([isBase], [primary], [weight], [symbol], [date]) are kept in step here; the units list reads it
 * as a [model.LedgerUnit] (its description is the code).
 */
data class Commodity(
    @JvmField val id: String,
    @JvmField val code: String,
    @JvmField val name: String,
    @JvmField val operating: Boolean,
    @JvmField val openedOn: LocalDate = AccountDefaults.DEFAULT_OPENED_ON,
) : model.LedgerUnit(id, name, code, operating) {
    /**
     * The aliases are initialized from the constructor values, so copy() recomputes them and they
     * cannot drift from operating, code and openedOn.
     */
    @JvmField val isBase: Boolean = operating
    @JvmField val primary: Boolean = operating
    /** Sort key: the base commodity sorts first (descending). */
    @JvmField val weight: Boolean = operating
    @JvmField val symbol: String = code
    @JvmField val date: LocalDate = openedOn
}
