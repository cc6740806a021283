/*
 * Runs the importer's check through the same PriceConverter.validate the parser's check uses, so
 * both refuse the same entries with the same messages.
 */
package validation;

import app.beancount.Book;
import app.beancount.LedgerEntry;

/** The book-level check of an entry, as the importer calls it. */
public final class ImportValidator {
    private ImportValidator() {
    }

    /** The first message for an entry the book refuses, or null. */
    public static String validate(Book book, LedgerEntry entry) {
        return app.pricing.PriceConverter.validate(book, entry);
    }
}
