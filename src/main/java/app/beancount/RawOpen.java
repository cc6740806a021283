/*
 * Parsed open entry with a date, an account name, a metadata map and the source line, compared by
 * value over all four.
 */
package app.beancount;

import java.time.LocalDate;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class RawOpen {
    public final LocalDate date;
    public final String name;
    public final Map meta;
    public final int line;

    /**
     * name and meta are checked; date is not, but hashCode calls date.hashCode, so it must be
     * non-null.
     */
    public RawOpen(LocalDate date, String name, Map meta, int line ) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(meta, "meta");
        this.date = date;
        this.name = name;
        this.meta = meta;
        this.line = line;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawOpen)) return false;
        RawOpen that = (RawOpen) other;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // Map equality ignores insertion order and looks only at the key and value pairs.
        if (!Intrinsics.areEqual(this.meta, that.meta)) return false;
        // Because line is compared, repeated opens at different lines are never equal.
        return this.line == that.line;
    }

    public final int hashCode() {
        int hash = this.date.hashCode();
        hash = 31 * hash + this.name.hashCode();
        hash = 31 * hash + this.meta.hashCode();
        hash = 31 * hash + Integer.hashCode(this.line);
        return hash;
    }

    public final String toString() {
        return "RawOpen(date=" + this.date + ", name=" + this.name + ", meta=" + this.meta + ", line=" + this.line + ")";
    }
}
