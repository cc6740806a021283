/*
 * Immutable account record: ten values come in through the constructor, and six alias fields are
 * set from the same arguments, so the two sets can never disagree. copy derives a changed account
 * from an existing one, with a bitmask choosing which of four fields keep their current value.
 * equals, hashCode and toString cover only the ten primary fields.
 */
package app.beancount;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class Account {

    public final String id;
    public final String parentId;
    public final String name;
    public final String beancountName;
    public final AccountType type;
    public final AccountSection section;
    public final boolean allowsSubaccounts;
    public final boolean cash;
    public final LocalDate openedOn;
    public final LocalDate closedOn;
    /** The other names the screens read the same values under, kept in step with the fields above. */
    public final String path;
    public final AccountType kind;
    public final boolean monetary;
    public final LocalDate openDate;
    public final LocalDate closeDate;
    /** The journal's name for cash: money on the person's own accounts. */
    public final boolean own;

    /**
     * Every argument except parentId and closedOn is null-checked, so a null in any other argument
     * throws before any field is set; parentId and closedOn may be null.
     */
    public Account(String id, String parentId, String name, String beancountName, AccountType type, AccountSection section, boolean allowsSubaccounts, boolean cash, LocalDate openedOn, LocalDate closedOn) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(beancountName, "beancountName");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(openedOn, "openedOn");
        this.id = id;
        this.parentId = parentId;
        this.name = name;
        this.beancountName = beancountName;
        this.type = type;
        this.section = section;
        this.allowsSubaccounts = allowsSubaccounts;
        this.cash = cash;
        this.openedOn = openedOn;
        this.closedOn = closedOn;
        // Each alias mirrors one parameter: path is beancountName, kind is type, monetary and own
        // are cash, and openDate and closeDate are the two dates.
        this.path = beancountName;
        this.kind = type;
        this.monetary = cash;
        this.openDate = openedOn;
        this.closeDate = closedOn;
        this.own = cash;
    }

    /**
     * A set bit in mask keeps the account's current value and a clear bit takes the argument: bit
     * 2 is parentId, 8 is beancountName, 32 is section and 512 is closedOn. For example, mask 42
     * (2+8+32) with a date for closedOn yields the same account with only closedOn replaced. id,
     * name, type, openedOn, allowsSubaccounts and cash always come from account.
     */
    public static Account copy(Account account, String parentId, String beancountName, AccountSection section, LocalDate closedOn, int mask) {
        String newParentId = (mask & 2) != 0 ? account.parentId : parentId;
        String newBeancountName = (mask & 8) != 0 ? account.beancountName : beancountName;
        AccountSection newSection = (mask & 32) != 0 ? account.section : section;
        LocalDate newClosedOn = (mask & 512) != 0 ? account.closedOn : closedOn;
        String id = account.id;
        Intrinsics.checkNotNullParameter(id, "id");
        String name = account.name;
        Intrinsics.checkNotNullParameter(name, "name");
        // A clear bit 8 or 32 with a null argument throws here, so a caller changing only other
        // fields must set those bits.
        Intrinsics.checkNotNullParameter(newBeancountName, "beancountName");
        AccountType type = account.type;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(newSection, "section");
        LocalDate openedOn = account.openedOn;
        Intrinsics.checkNotNullParameter(openedOn, "openedOn");
        // Building through the constructor recomputes the alias fields from the new values.
        return new Account(id, newParentId, name, newBeancountName, type, newSection, account.allowsSubaccounts, account.cash, openedOn, newClosedOn);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account account = (Account) other;
        // parentId and closedOn may be null on either side, and areEqual treats two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.id, account.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentId, account.parentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, account.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beancountName, account.beancountName)) {
            return false;
        }
        if (this.type != account.type) {
            return false;
        }
        if (this.section != account.section) {
            return false;
        }
        if (this.allowsSubaccounts != account.allowsSubaccounts) {
            return false;
        }
        if (this.cash != account.cash) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openedOn, account.openedOn)) {
            return false;
        }
        return Intrinsics.areEqual(this.closedOn, account.closedOn);
    }

    @Override
    public final int hashCode() {
        // Chains the primary fields with multiply-by-31 steps; a null parentId or closedOn
        // contributes 0, so accounts that are equal also hash equally.
        int idHash = this.id.hashCode() * 31;
        String parentId = this.parentId;
        int namesHash = E.e_2.c(E.e_2.c((idHash + (parentId == null ? 0 : parentId.hashCode())) * 31, 31, this.name), 31, this.beancountName);
        int flagsHash = E.e_2.d(E.e_2.d((this.section.hashCode() + (this.type.hashCode() + namesHash) * 31) * 31, 31, this.allowsSubaccounts), 31, this.cash);
        LocalDate closedOn = this.closedOn;
        return (this.openedOn.hashCode() + flagsHash) * 31 + (closedOn != null ? closedOn.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only the primary fields are printed, because the aliases would repeat them.
        return "Account(id=" + this.id + ", parentId=" + this.parentId + ", name=" + this.name + ", beancountName=" + this.beancountName + ", type=" + this.type + ", section=" + this.section + ", allowsSubaccounts=" + this.allowsSubaccounts + ", cash=" + this.cash + ", openedOn=" + this.openedOn + ", closedOn=" + this.closedOn + ")";
    }
}
