/*
 * The two sides a Posting records: DEBIT or CREDIT.
 */
package app.beancount;

public enum Side {
    DEBIT,
    CREDIT,
}
