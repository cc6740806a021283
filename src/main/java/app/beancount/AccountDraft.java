package app.beancount;

import d2.k_2;

import java.time.LocalDate;

/**
 * Immutable account description whose equality covers all ten fields, so two drafts that differ
 * only in closedOn or cash are distinct values.
 */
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
     * parentId and closedOn are the only reference fields not passed to k_2.e. hashCode maps a
     * null in either of them to 0, so both may be absent.
     */
    public AccountDraft(String accountId, String parentId, String accountName, String leaf, AccountType type, AccountSection section, boolean allowsSubaccounts, boolean cash, LocalDate openedOn, LocalDate closedOn) {

        k_2.e(accountId, "id");
        k_2.e(accountName, "name");
        k_2.e(leaf, "leaf");
        k_2.e(type, "type");
        k_2.e(section, "section");
        k_2.e(openedOn, "openedOn");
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

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccountDraft)) return false;
        AccountDraft that = (AccountDraft) other;
        if (!k_2.a(this.accountId, that.accountId)) return false;
        if (!k_2.a(this.parentId, that.parentId)) return false;
        if (!k_2.a(this.accountName, that.accountName)) return false;
        if (!k_2.a(this.leaf, that.leaf)) return false;
        if (this.type != that.type) return false;
        if (this.section != that.section) return false;
        if (this.allowsSubaccounts != that.allowsSubaccounts) return false;
        if (this.cash != that.cash) return false;
        if (!k_2.a(this.openedOn, that.openedOn)) return false;
        return k_2.a(this.closedOn, that.closedOn);
    }

    /**
     * Uses the same fields in the same order as equals, which keeps equal drafts hashing alike.
     * The booleans go through Boolean.hashCode, giving 1231 or 1237.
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

    public final String toString() {
        return "AccountDraft(id=" + this.accountId + ", parentId=" + this.parentId + ", name=" + this.accountName + ", leaf=" + this.leaf + ", type=" + this.type + ", section=" + this.section + ", allowsSubaccounts=" + this.allowsSubaccounts + ", cash=" + this.cash + ", openedOn=" + this.openedOn + ", closedOn=" + this.closedOn + ")";
    }
}
