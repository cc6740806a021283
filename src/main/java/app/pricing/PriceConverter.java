/*
 * Stateless static helpers over a Book. A price looked up from the book's quotes can feed convert,
 * which gives null when there is no price, and validate leaves the book-level rules to
 * ledger.BookChecks. The class cannot be instantiated.
 */
package app.pricing;

import app.beancount.Book;
import app.beancount.Commodity;
import app.beancount.LedgerEntry;
import app.beancount.Money;
import app.beancount.Quote;

import java.math.BigDecimal;
import java.time.LocalDate;

/**
 * Book services of the editor and the parser: a commodity's price on a date, a quantity in the
 * base commodity, and the book-level check of an entry.
 */
public final class PriceConverter {
    private PriceConverter() {
    }

    /**
     * The price in the base commodity from the latest quote dated on or before the date; null when
     * there is none.
     */
    public static BigDecimal priceOn(Book book, String commodityId, LocalDate date) {
        Quote latest = null;
        // Every quote is scanned, so no ordering of book.quotes is assumed.
        for (Quote quote : book.quotes) {
            if (quote.commodityId.equals(commodityId) && !quote.date.isAfter(date)
                    && (latest == null || !quote.date.isBefore(latest.date))) {
                latest = quote;
            }
        }
        return latest == null ? null : latest.price;
    }

    public static BigDecimal getPrice(Book book, String commodityId, LocalDate date) {
        return priceOn(book, commodityId, date);
    }

    /**
     * The quantity in the base commodity: as it stands for the base commodity, otherwise times the
     * price. Null when a non-base commodity has no price (missing or zero).
     */
    public static BigDecimal convert(BigDecimal quantity, Commodity commodity, BigDecimal price) {
        // A base commodity ignores the price, even a null or zero one.
        if (commodity.operating) {
            return Money.round8(quantity);
        }
        if (price == null || price.signum() == 0) {
            return null;
        }
        // For example, 3 units at a price of 2.5 give 7.5 before Money.round8 is applied.
        return Money.round8(quantity.multiply(price));
    }

    /** The book-level check of an entry that already balances: the first message, or null. */
    public static String validate(Book book, LedgerEntry entry) {
        return ledger.BookChecks.validateEntry(book, entry);
    }
}
