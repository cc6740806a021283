/*
 * Looks up a unit's price in the base unit on a date by casting the ledger to Book and asking
 * PriceConverter.getPrice; a ledger of another type throws ClassCastException.
 */
package pricing;

import app.beancount.Book;
import app.pricing.PriceConverter;
import model.LedgerState;

import java.math.BigDecimal;
import java.time.LocalDate;

/** app.pricing.PriceConverter's price lookup under the name the units list uses. */
public final class Prices {
    private Prices() {
    }

    /** The unit's price in the base unit on date, or null when it has none. */
    public static BigDecimal priceAt(LedgerState ledger, String unitId, LocalDate date) {
        return PriceConverter.getPrice((Book) ledger, unitId, date);
    }
}
