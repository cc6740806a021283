/*
 * Parsed price entry with a date, a commodity code, an amount, a quote code and the source line.
 * Equality and hashing cover all five fields.
 */
package app.beancount;

import java.math.BigDecimal;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only code and quote go through Intrinsics.checkNotNullParameter, yet hashCode calls date and amount directly, so those must
 * be non-null too. amount equality is scale-sensitive: 2.5 and 2.50 are unequal.
 */
public final class RawPrice {
    public final LocalDate date;
    public final String code;
    public final BigDecimal amount;
    public final String quote;
    public final int line;

    /**
     * Fields are stored as passed, with no change to the amount's scale.
     */
    public RawPrice(LocalDate date, String code, BigDecimal amount, String quote, int line) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(quote, "quote");
        this.date = date;
        this.code = code;
        this.amount = amount;
        this.quote = quote;
        this.line = line;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawPrice)) return false;
        RawPrice that = (RawPrice) other;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.amount, that.amount)) return false;
        if (!Intrinsics.areEqual(this.quote, that.quote)) return false;
        // line takes part, so the same price repeated at two lines gives two distinct values.
        return this.line == that.line;
    }

    /**
     * BigDecimal.hashCode also depends on scale, so 2.5 and 2.50 may hash differently, which stays
     * consistent with equals.
     */
    public final int hashCode() {
        int hash = this.date.hashCode();
        hash = 31 * hash + this.code.hashCode();
        hash = 31 * hash + this.amount.hashCode();
        hash = 31 * hash + this.quote.hashCode();
        hash = 31 * hash + Integer.hashCode(this.line);
        return hash;
    }

    public final String toString() {
        return "RawPrice(date=" + this.date + ", code=" + this.code + ", amount=" + this.amount + ", quote=" + this.quote + ", line=" + this.line + ")";
    }

}
