/*
 * Price annotation with a per-unit amount and a commodity code, compared by value. Only code is
 * checked for null; a null price contributes 0 to the hash.
 */
package app.beancount;

import app.text.PriceAnnotation;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class PerUnitPrice extends PriceAnnotation {
    public final BigDecimal price;
    public final String code;

    public PerUnitPrice(BigDecimal price, String code) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        this.price = price;
        this.code = code;
    }
    /**
     * The instanceof test means a TotalPrice with the same number and code is never equal to this.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerUnitPrice)) return false;

        PerUnitPrice that = (PerUnitPrice) other;
        if (!Intrinsics.areEqual(this.price, that.price)) return false;

        return Intrinsics.areEqual(this.code, that.code);
    }
    public int hashCode() {
        int hash = this.price == null ? 0 : this.price.hashCode();
        hash = 31 * hash + this.code.hashCode();
        return hash;
    }
    /**
     * Prints with the short label "Per".
     */
    public String toString() {
        return "Per(price=" + this.price + ", code=" + this.code + ")";
    }
}
