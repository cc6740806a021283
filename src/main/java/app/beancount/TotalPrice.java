/*
 * Price annotation with a total amount and a commodity code, compared by value. Only code is
 * checked; a null total is allowed and contributes 0 to the hash.
 */
package app.beancount;

import app.text.PriceAnnotation;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class TotalPrice extends PriceAnnotation {
    public final BigDecimal total;
    public final String code;


    public TotalPrice(BigDecimal total, String code) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        this.total = total;
        this.code = code;
    }

    /**
     * Equality requires a TotalPrice, so a PerUnitPrice with the same number and code never
     * matches.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TotalPrice)) return false;

        TotalPrice that = (TotalPrice) other;
        if (!Intrinsics.areEqual(this.total, that.total)) return false;
        return Intrinsics.areEqual(this.code, that.code);
    }

    public int hashCode() {
        int hash = this.total == null ? 0 : this.total.hashCode();
        hash = 31 * hash + this.code.hashCode();
        return hash;
    }

    /**
     * Prints with the short label "Total".
     */
    public String toString() {
        return "Total(total=" + this.total + ", code=" + this.code + ")";
    }
}
