/*
 * Immutable journal entry: an id, a date, an optional time in minutes, payee and narration text,
 * and a debit and a credit Posting. Five extra fields hold the same references under other names;
 * only the seven constructor values take part in equals, hashCode and toString, and since each
 * alias always matches its source, equal entries stay equal. toString prints under the prefix
 * "Entry(".
 */
package app.beancount;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import util.ByteUtils;

import java.time.LocalDate;

public final class LedgerEntry {
    @NotNull public final String id;
    @NotNull public final LocalDate date;
    /**
     * Null when the entry has no time; equals treats two nulls as equal and hashCode counts null
     * as 0.
     */
    @Nullable public final Integer timeMinutes;
    @NotNull public final String payee;
    @NotNull public final String narration;
    @NotNull public final Posting debit;
    @NotNull public final Posting credit;
    /** The journal's names for debit, credit, timeMinutes, narration and payee. */
    @NotNull public final Posting target;
    @NotNull public final Posting source;
    @Nullable public final Integer time;
    @NotNull public final String description;
    @NotNull public final String comment;

    public LedgerEntry(@NotNull String id, @NotNull LocalDate date, @Nullable Integer timeMinutes,
                       @NotNull String payee, @NotNull String narration,
                       @NotNull Posting debit, @NotNull Posting credit) {
        this.id = id;
        this.date = date;
        this.timeMinutes = timeMinutes;
        this.payee = payee;
        this.narration = narration;
        this.debit = debit;
        this.credit = credit;
        this.target = debit;
        this.source = credit;
        this.time = timeMinutes;
        // description mirrors narration and comment mirrors payee, not the other way round.
        this.description = narration;
        this.comment = payee;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LedgerEntry)) {
            return false;
        }
        LedgerEntry other = (LedgerEntry) o;
        // The id is one field among seven: entries with the same id but any other differing field
        // are unequal.
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, other.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeMinutes, other.timeMinutes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payee, other.payee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.narration, other.narration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.debit, other.debit)) {
            return false;
        }
        return Intrinsics.areEqual(this.credit, other.credit);
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (this.date.hashCode() + result) * 31;
        Integer time = this.timeMinutes;
        // The time term is added before multiplying by 31, then payee and narration are folded in
        // through ByteUtils.hashWithString, each with multiplier argument 31.
        result = ByteUtils.hashWithString(ByteUtils.hashWithString((result + (time == null ? 0 : time.hashCode())) * 31, 31, this.payee), 31, this.narration);
        result = (this.debit.hashCode() + result) * 31;
        return this.credit.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Entry(id=" + this.id + ", date=" + this.date + ", timeMinutes=" + this.timeMinutes + ", payee=" + this.payee
                + ", narration=" + this.narration + ", debit=" + this.debit + ", credit=" + this.credit + ")";
    }
}
