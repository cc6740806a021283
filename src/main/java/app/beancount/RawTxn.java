/*
 * Parsed transaction with a date, a payee, a narration, an insertion-ordered metadata map, a list
 * of legs and the source line. Equality and hashing cover all six fields.
 */
package app.beancount;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.internal.Intrinsics;

public final class RawTxn {
    public final LocalDate date;
    public final String payee;
    public final String narration;
    public final LinkedHashMap meta;
    public final ArrayList legs;
    public final int line;

    /**
     * payee and narration are checked. date, meta and legs are not, yet equals and hashCode call
     * methods on all three, so each must be non-null.
     */
    public RawTxn(LocalDate date, String payee, String narration, LinkedHashMap meta, ArrayList legs, int line) {

        Intrinsics.checkNotNullParameter(payee, "payee");
        Intrinsics.checkNotNullParameter(narration, "narration");
        this.date = date;
        this.payee = payee;
        this.narration = narration;
        // meta and legs keep the caller's objects, so changes made through them later alter this
        // transaction's equality and hash.
        this.meta = meta;
        this.legs = legs;
        this.line = line;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawTxn)) return false;
        RawTxn that = (RawTxn) other;
        // date.equals is called directly, so a null date throws here rather than comparing as
        // equal.
        if (!this.date.equals(that.date)) return false;
        if (!Intrinsics.areEqual(this.payee, that.payee)) return false;
        if (!Intrinsics.areEqual(this.narration, that.narration)) return false;
        // The map comparison follows Map rules and ignores order, but legs compare position by
        // position, so reordered legs make two transactions unequal.
        if (!this.meta.equals(that.meta)) return false;
        if (!this.legs.equals(that.legs)) return false;
        return this.line == that.line;
    }

    public final int hashCode() {
        int hash = this.date.hashCode();
        hash = 31 * hash + this.payee.hashCode();
        hash = 31 * hash + this.narration.hashCode();
        hash = 31 * hash + this.meta.hashCode();
        hash = 31 * hash + this.legs.hashCode();
        hash = 31 * hash + Integer.hashCode(this.line);
        return hash;
    }

    public final String toString() {
        return "RawTxn(date=" + this.date + ", payee=" + this.payee + ", narration=" + this.narration + ", meta=" + this.meta + ", legs=" + this.legs + ", line=" + this.line + ")";
    }
}
