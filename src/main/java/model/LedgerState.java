/*
 * Builds the unit screens' lists once, in the constructor: each quote is wrapped as a UnitPrice,
 * and the units are copied into a new list.
 */
package model;

import app.beancount.Quote;

import java.util.ArrayList;
import java.util.List;

/**
 * The book as the unit screens read it (app.beancount.Book extends it): its quotes as prices, its commodities as
 * units, and a parent account's item found by id.
 */
public abstract class LedgerState {
    public final List<UnitPrice> prices;
    public final List<LedgerUnit> units;

    protected LedgerState(List<Quote> quotes, List<? extends LedgerUnit> units) {
        List<UnitPrice> prices = new ArrayList<>();
        for (Quote quote : quotes) {
            prices.add(new UnitPrice(quote));
        }
        this.prices = prices;
        // A copy, so later changes to the passed list do not show here.
        this.units = new ArrayList<>(units);
    }

    /** The account with this id as a parent menu shows it, or null. */
    public abstract ParentItem findById(String id);
}
