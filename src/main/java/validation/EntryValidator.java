/*
 * Passes an entry and its book to PriceConverter.validate and returns that call's first refusal
 * message, or null when the book accepts the entry.
 */
package validation;

import app.beancount.Book;
import app.beancount.LedgerEntry;

/** The book-level check of an entry, as the parser calls it. */
public final class EntryValidator {
    private EntryValidator() {
    }

    /** The first message for an entry the book refuses, or null. */
    public static String validate(Book book, LedgerEntry entry) {
        return app.pricing.PriceConverter.validate(book, entry);
    }
}
