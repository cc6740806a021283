/*
 * Copies a Quote, passing its fields to the superclass and repeating commodityId and price under
 * the names unitId and value.
 */
package model;

import app.beancount.Quote;

import java.math.BigDecimal;

/** A quote as a unit's price row reads it: the unit's id and the price, under these names. */
public final class UnitPrice extends Quote {
    public final String unitId;
    public final BigDecimal value;

    public UnitPrice(Quote quote) {
        super(quote.commodityId, quote.date, quote.price);
        this.unitId = quote.commodityId;
        this.value = quote.price;
    }
}
