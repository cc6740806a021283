/*
 * Immutable quantity-and-cost pair with a shared ZERO constant and field-by-field equals, hashCode
 * and toString.
 */
package app.beancount;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;

/** Лот: количество и стоимость. */
public final class Lot {
    @NotNull public final BigDecimal qty;
    @NotNull public final BigDecimal cost;
    /** The cost under the name the balance sheet reads. */
    @NotNull public final BigDecimal amount;

    public Lot(@NotNull BigDecimal qty, @NotNull BigDecimal cost) {
        this.qty = qty;
        this.cost = cost;
        this.amount = cost;
    }

    /**
     * Both parts use Money.ZERO_AMOUNT, whose scale is 8; because equals uses BigDecimal.equals, a
     * Lot built from BigDecimal.ZERO is not equal to ZERO.
     */
    @NotNull public static final Lot ZERO = new Lot(Money.ZERO_AMOUNT, Money.ZERO_AMOUNT);

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Lot)) {
            return false;
        }
        Lot other = (Lot) o;
        if (!Intrinsics.areEqual(this.qty, other.qty)) {
            return false;
        }
        return Intrinsics.areEqual(this.cost, other.cost);
    }

    @Override
    public final int hashCode() {
        // amount is left out here and in equals because it is always the same reference as cost.
        int result = this.qty.hashCode() * 31;
        return this.cost.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Lot(qty=" + this.qty + ", cost=" + this.cost + ")";
    }
}
