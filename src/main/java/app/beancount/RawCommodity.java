/*
 * Parsed commodity declaration with a date, a code, a metadata map and the source line, compared
 * by value over all four.
 */
package app.beancount;

import java.time.LocalDate;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RawCommodity {
    public final LocalDate date;
    public final String code;
    public final Map meta;
    public final int line;

    /**
     * code and meta are checked for null. date is not, yet hashCode calls date.hashCode, so a null
     * date fails only when the value is hashed.
     */
    public RawCommodity(LocalDate date, String code, Map meta, int line) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(meta, "meta");
        this.date = date;
        this.code = code;
        this.meta = meta;
        this.line = line;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawCommodity)) return false;
        RawCommodity that = (RawCommodity) other;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.code, that.code)) return false;
        // Map equality needs the same key and value pairs, whatever the insertion order.
        if (!Intrinsics.areEqual(this.meta, that.meta)) return false;
        // Because line is compared, two identical declarations at different lines are unequal.
        return this.line == that.line;
    }

    public final int hashCode() {
        int hash = this.date.hashCode();
        hash = 31 * hash + this.code.hashCode();
        hash = 31 * hash + this.meta.hashCode();
        hash = 31 * hash + Integer.hashCode(this.line);
        return hash;
    }

    public final String toString() {
        return "RawCommodity(date=" + this.date + ", code=" + this.code + ", meta=" + this.meta + ", line=" + this.line + ")";
    }
}
