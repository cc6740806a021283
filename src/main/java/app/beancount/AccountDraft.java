/*
 * Keeps one account's settings as an immutable value, with equality, hashing and a readable string
 * built from all ten fields. Two drafts are equal only when every field agrees, both dates
 * included. accountId, accountName, leaf, type, section and openedOn are checked for null when the
 * draft is built.
 */
package app.beancount;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDraft {
    public final String accountId;
    public final String parentId;
    public final String accountName;
    public final String leaf;
    public final AccountType type;
    public final AccountSection section;
    public final boolean allowsSubaccounts;
    public final boolean cash;
    public final LocalDate openedOn;
    public final LocalDate closedOn;

    /**
     * parentId and closedOn are the only reference fields not passed to Intrinsics.checkNotNullParameter. hashCode maps a
     * null in either of them to 0, so both may be absent.
     */
    public AccountDraft(String accountId, String parentId, String accountName, String leaf, AccountType type, AccountSection section, boolean allowsSubaccounts, boolean cash, LocalDate openedOn, LocalDate closedOn) {

        Intrinsics.checkNotNullParameter(accountId, "id");
        Intrinsics.checkNotNullParameter(accountName, "name");
        Intrinsics.checkNotNullParameter(leaf, "leaf");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(openedOn, "openedOn");
        this.accountId = accountId;
        this.parentId = parentId;
        this.accountName = accountName;
        this.leaf = leaf;
        this.type = type;
        this.section = section;
        this.allowsSubaccounts = allowsSubaccounts;
        this.cash = cash;
        this.openedOn = openedOn;
        this.closedOn = closedOn;
    }

    /**
     * Reference fields are compared with Intrinsics.areEqual, which accepts null on either side,
     * so two drafts that both lack a parentId or closedOn still match. Enums and booleans are
     * compared with ==. The order of the checks only changes how soon a mismatch returns.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountDraft)) return false;
        AccountDraft that = (AccountDraft) other;
        if (!Intrinsics.areEqual(this.accountId, that.accountId)) return false;
        if (!Intrinsics.areEqual(this.parentId, that.parentId)) return false;
        if (!Intrinsics.areEqual(this.accountName, that.accountName)) return false;
        if (!Intrinsics.areEqual(this.leaf, that.leaf)) return false;
        if (this.type != that.type) return false;
        if (this.section != that.section) return false;
        if (this.allowsSubaccounts != that.allowsSubaccounts) return false;
        if (this.cash != that.cash) return false;
        if (!Intrinsics.areEqual(this.openedOn, that.openedOn)) return false;
        return Intrinsics.areEqual(this.closedOn, that.closedOn);
    }

    /**
     * Folds the same ten fields that equals checks, in the same order, with multiplier 31, so
     * equal drafts always hash alike. Example: Boolean.hashCode gives 1231 for true and 1237 for
     * false, and cash is followed by two more fold steps, so two drafts that differ only in cash
     * differ in hash by 6 × 31² = 5766.
     */
    public final int hashCode() {
        int hash = this.accountId.hashCode();
        hash = 31 * hash + (this.parentId == null ? 0 : this.parentId.hashCode());
        hash = 31 * hash + this.accountName.hashCode();
        hash = 31 * hash + this.leaf.hashCode();
        hash = 31 * hash + this.type.hashCode();
        hash = 31 * hash + this.section.hashCode();
        hash = 31 * hash + Boolean.hashCode(this.allowsSubaccounts);
        hash = 31 * hash + Boolean.hashCode(this.cash);
        hash = 31 * hash + this.openedOn.hashCode();
        hash = 31 * hash + (this.closedOn == null ? 0 : this.closedOn.hashCode());
        return hash;
    }

    /**
     * The labels "id" and "name" are the names given to checkNotNullParameter, not the field names
     * accountId and accountName.
     */
    public final String toString() {
        return "AccountDraft(id=" + this.accountId + ", parentId=" + this.parentId + ", name=" + this.accountName + ", leaf=" + this.leaf + ", type=" + this.type + ", section=" + this.section + ", allowsSubaccounts=" + this.allowsSubaccounts + ", cash=" + this.cash + ", openedOn=" + this.openedOn + ", closedOn=" + this.closedOn + ")";
    }
}
