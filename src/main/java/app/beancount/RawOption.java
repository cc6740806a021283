/*
 * One parsed option as a key and value pair with its source line, compared by value over all
 * three.
 */
package app.beancount;

import kotlin.jvm.internal.Intrinsics;

public final class RawOption {
    public final String key;
    public final String value;
    public final int line;

    /**
     * line comes first here, while the other parsed-entry types take it last. Callers must pass
     * arguments in this order.
     */
    public RawOption(int line, String key, String value) {

        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
        this.line = line;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RawOption)) return false;
        RawOption that = (RawOption) other;
        if (!Intrinsics.areEqual(this.key, that.key)) return false;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        // Two options with the same key and value at different lines are unequal, so a set keeps
        // both.
        return this.line == that.line;
    }

    public final int hashCode() {
        int hash = this.key.hashCode();
        hash = 31 * hash + this.value.hashCode();
        hash = 31 * hash + Integer.hashCode(this.line);
        return hash;
    }

    public final String toString() {
        return "RawOption(key=" + this.key + ", value=" + this.value + ", line=" + this.line + ")";
    }
}
