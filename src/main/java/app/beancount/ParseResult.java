/*
 * Pairs a parsed value with the list of errors found for it.
 */
package app.beancount;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParseResult {
    public final Object value;
    public final List errors;

    public ParseResult(Object value, List errors) {
        this.value = value;
        this.errors = errors;
    }

    /**
     * A null value fails even with no errors, and any error fails even when a value is present;
     * errors must not be null, because this method and hashCode both call it.
     */
    public final boolean isSuccess() {
        return this.value != null && this.errors.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParseResult)) {
            return false;
        }
        ParseResult result = (ParseResult) other;
        if (!Intrinsics.areEqual(this.value, result.value)) {
            return false;
        }
        return Intrinsics.areEqual(this.errors, result.errors);
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        return this.errors.hashCode() + (value == null ? 0 : value.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The text is printed under the name Parsed, not ParseResult.
        return "Parsed(value=" + this.value + ", errors=" + this.errors + ")";
    }
}
