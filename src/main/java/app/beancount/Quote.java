/*
 * A commodity id paired with a date and a price, compared by value.
 */
package app.beancount;

import java.math.BigDecimal;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

/**
 * The class is not final, but equals and hashCode are, so subclasses keep this equality.
 */
public class Quote {
    public final String commodityId;
    public final LocalDate date;
    public final BigDecimal price;

    /**
     * Only commodityId is null-checked; a null date or price is stored but makes hashCode throw,
     * while equals treats two nulls as equal.
     */
    public Quote(String commodityId, LocalDate date, BigDecimal price) {
        Intrinsics.checkNotNullParameter(commodityId, "commodityId");
        this.commodityId = commodityId;
        this.date = date;
        this.price = price;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quote)) {
            return false;
        }
        Quote quote = (Quote) other;
        if (!Intrinsics.areEqual(this.commodityId, quote.commodityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, quote.date)) {
            return false;
        }
        return Intrinsics.areEqual(this.price, quote.price);
    }

    @Override
    public final int hashCode() {
        return this.price.hashCode() + ((this.date.hashCode() + (this.commodityId.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Quote(commodityId=" + this.commodityId + ", date=" + this.date + ", price=" + this.price + ")";
    }
}
