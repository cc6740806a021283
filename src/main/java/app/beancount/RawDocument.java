/*
 * Gathers the parsed entries by kind — options, opens, closes, commodities, prices and
 * transactions — plus errors, into one value. The constructor keeps the caller's lists by
 * reference. Later changes through those lists appear here and change what equals and hashCode
 * return.
 */
package app.beancount;

import java.util.ArrayList;

public final class RawDocument {
    public final ArrayList options;
    public final ArrayList opens;
    public final ArrayList closes;
    public final ArrayList commodities;
    public final ArrayList prices;
    public final ArrayList transactions;
    public final ArrayList errors;

    /**
     * No argument is checked, but equals and hashCode call every list, so each must be non-null.
     */
    public RawDocument(ArrayList options, ArrayList opens, ArrayList closes, ArrayList commodities, ArrayList prices, ArrayList transactions, ArrayList errors) {

        this.options = options;
        this.opens = opens;
        this.closes = closes;
        this.commodities = commodities;
        this.prices = prices;
        this.transactions = transactions;
        this.errors = errors;
    }

    /**
     * List equality is ordered. The same entries in a different order make two documents unequal.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawDocument)) return false;
        RawDocument that = (RawDocument) other;
        if (!this.options.equals(that.options)) return false;
        if (!this.opens.equals(that.opens)) return false;
        if (!this.closes.equals(that.closes)) return false;
        if (!this.commodities.equals(that.commodities)) return false;
        if (!this.prices.equals(that.prices)) return false;
        if (!this.transactions.equals(that.transactions)) return false;
        return this.errors.equals(that.errors);
    }

    /**
     * The hash is built from list contents. A document changed after being put in a HashSet, or
     * used as a HashMap key, can no longer be found there.
     */
    public int hashCode() {
        int hash = this.options.hashCode();
        hash = 31 * hash + this.opens.hashCode();
        hash = 31 * hash + this.closes.hashCode();
        hash = 31 * hash + this.commodities.hashCode();
        hash = 31 * hash + this.prices.hashCode();
        hash = 31 * hash + this.transactions.hashCode();
        hash = 31 * hash + this.errors.hashCode();
        return hash;
    }

    public String toString() {
        return "RawDocument(options=" + this.options + ", opens=" + this.opens + ", closes=" + this.closes + ", commodities=" + this.commodities + ", prices=" + this.prices + ", transactions=" + this.transactions + ", errors=" + this.errors + ")";
    }
}
