/*
 * Immutable posting record: an account id, a Side, a quantity, a commodity id and a baseAmount,
 * plus three alias fields set from the same arguments. equals, hashCode and toString cover only
 * the five primary fields.
 */
package app.beancount;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class Posting {
    public final String accountId;
    public final Side side;
    public final BigDecimal quantity;
    public final String commodityId;
    public final BigDecimal baseAmount;
    /** The journal's names for accountId, commodityId and baseAmount. */
    public final String account;
    public final String commodity;
    public final BigDecimal amount;

    /**
     * Only accountId, side and commodityId are null-checked; quantity and baseAmount may be null,
     * but hashCode then throws because it calls baseAmount.hashCode().
     */
    public Posting(String accountId, Side side, BigDecimal quantity, String commodityId, BigDecimal baseAmount) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(side, "side");
        Intrinsics.checkNotNullParameter(commodityId, "commodityId");
        this.accountId = accountId;
        this.side = side;
        this.quantity = quantity;
        this.commodityId = commodityId;
        this.baseAmount = baseAmount;
        // Each alias holds the same reference as its primary and, being final, always matches it.
        this.account = accountId;
        this.commodity = commodityId;
        this.amount = baseAmount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Posting)) {
            return false;
        }
        Posting posting = (Posting) other;
        // Compares all five primary fields; a null quantity or baseAmount equals only another
        // null.
        if (!Intrinsics.areEqual(this.accountId, posting.accountId)) {
            return false;
        }
        if (this.side != posting.side) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quantity, posting.quantity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commodityId, posting.commodityId)) {
            return false;
        }
        return Intrinsics.areEqual(this.baseAmount, posting.baseAmount);
    }

    @Override
    public final int hashCode() {
        // The 31-chain runs through accountId, side, quantity and commodityId, then adds
        // baseAmount last, covering the same fields that equals compares.
        return this.baseAmount.hashCode() + E.e_2.c(E.e_2.f(this.quantity, (this.side.hashCode() + (this.accountId.hashCode() * 31)) * 31, 31), 31, this.commodityId);
    }

    @Override
    public final String toString() {
        return "Posting(accountId=" + this.accountId + ", side=" + this.side + ", quantity=" + this.quantity + ", commodityId=" + this.commodityId + ", baseAmount=" + this.baseAmount + ")";
    }
}
