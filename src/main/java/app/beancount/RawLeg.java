package app.beancount;

import app.text.PriceAnnotation;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only account goes through Intrinsics.checkNotNullParameter. signedQty, code and cost may be null, and hashCode maps each
 * null to 0. cost is typed as the shared base of PerUnitPrice and TotalPrice, whose equals never
 * match across the two forms.
 */
public final class RawLeg {
    public final String account;
    public final BigDecimal signedQty;
    public final String code;
    public final PriceAnnotation cost;
    public final int line;

    public RawLeg(String account, BigDecimal signedQty, String code, PriceAnnotation cost, int line) {

        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.signedQty = signedQty;
        this.code = code;
        this.cost = cost;
        this.line = line;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawLeg)) return false;
        RawLeg that = (RawLeg) other;
        if (!Intrinsics.areEqual(this.account, that.account)) return false;
        if (!Intrinsics.areEqual(this.signedQty, that.signedQty)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        if (!Intrinsics.areEqual(this.cost, that.cost)) return false;
        return this.line == that.line;
    }

    public final int hashCode() {
        int hash = this.account.hashCode();
        hash = 31 * hash + (this.signedQty ==null ? 0 : this.signedQty.hashCode());
        hash = 31 * hash + (this.code == null ? 0 : this.code.hashCode());
        hash = 31 * hash + (this.cost == null ? 0 : this.cost.hashCode());
        hash = 31 * hash + Integer.hashCode(this.line);
        return hash;
    }

    public final String toString() {
        return "RawLeg(account=" + this.account + ", signedQty=" + this.signedQty + ", code=" + this.code + ", cost=" + this.cost + ", line=" + this.line + ")";
    }
}
