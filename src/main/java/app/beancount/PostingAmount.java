/*
 * A plain holder of four package-private final fields; the constructor stores its arguments as
 * given and checks nothing, so the signs and the unsigned quantity depend entirely on the code
 * that builds it.
 */
package app.beancount;

import java.math.BigDecimal;

/**
 * One leg of a transaction being built: its account and commodity, the unsigned quantity and the
 * signed amount in the base commodity (positive for the debit, negative for the credit).
 */
final class PostingAmount {
    final Account account;
    final Commodity commodity;
    final BigDecimal quantity;
    final BigDecimal amount;

    PostingAmount(Account account, Commodity commodity, BigDecimal quantity, BigDecimal amount) {
        this.account = account;
        this.commodity = commodity;
        this.quantity = quantity;
        this.amount = amount;
    }
}
