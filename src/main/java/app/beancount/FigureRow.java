/*
 * Immutable value type pairing a label with a BigDecimal amount, a depth and a header flag;
 * equals, hashCode and toString all read the four fields, and toString prints them under the
 * prefix "Figure(".
 */
package app.beancount;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import util.ByteUtils;

import java.math.BigDecimal;

/** Подпись, сумма, глубина вложенности и признак заголовка. */
public final class FigureRow {
    @NotNull public final String label;
    /**
     * Compared with BigDecimal.equals, which counts scale, so rows holding 1.0 and 1.00 are
     * unequal and may hash differently.
     */
    @NotNull public final BigDecimal amount;
    public final int depth;
    public final boolean header;

    public FigureRow(@NotNull String label, @NotNull BigDecimal amount, int depth, boolean header) {
        this.label = label;
        this.amount = amount;
        this.depth = depth;
        this.header = header;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FigureRow)) {
            return false;
        }
        FigureRow other = (FigureRow) o;
        // Intrinsics.areEqual is Kotlin's null-tolerant equals; fields are checked in declaration
        // order and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (this.depth != other.depth) {
            return false;
        }
        return this.header == other.header;
    }

    @Override
    public final int hashCode() {
        // Mixes the same four fields that equals compares, so equal rows always get equal hashes.
        int result = this.label.hashCode() * 31;
        result = ByteUtils.hashWithObject(this.amount, result, 31);
        result = ByteUtils.hashWithInt(this.depth, result, 31);
        return Boolean.hashCode(this.header) + result;
    }

    @Override
    public final String toString() {
        return "Figure(label=" + this.label + ", amount=" + this.amount + ", depth=" + this.depth + ", header=" + this.header + ")";
    }
}
