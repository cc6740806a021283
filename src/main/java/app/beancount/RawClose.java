/*
 * Parsed close entry with a date, an account name and the source line, compared by value over all
 * three.
 */
package app.beancount;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class RawClose {
    public final LocalDate date;
    public final String name;
    public final int line;

    /**
     * Only name is checked, but hashCode calls date.hashCode, so a null date is accepted here and
     * then throws when the value is hashed.
     */
    public RawClose(LocalDate date, String name, int line) {

        Intrinsics.checkNotNullParameter(name, "name");
        this.date = date;
        this.name = name;
        this.line = line;
    }


    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawClose)) return false;
        RawClose that = (RawClose) other;
        if (!Intrinsics.areEqual(this.date, that.date)) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        // line counts toward equality, so the same close read at two lines gives two distinct
        // values that a HashSet keeps apart.
        return this.line == that.line;
    }
    public final int hashCode() {
        int hash = this.date.hashCode();
        hash = 31 * hash + this.name.hashCode();
        hash = 31 * hash + Integer.hashCode(this.line);
        return hash;
    }

    public final String toString() {
        return "RawClose(date=" + this.date + ", name=" + this.name + ", line=" + this.line + ")";
    }
}
