/*
 * Holds one immutable snapshot of an account edit form and makes changed copies of it. The
 * constructor rejects a null id, name, type, section or openedOn, while leaf, parentId, closedOn
 * and error may be null. copy$default builds the next state from the current one and a bit mask,
 * so each edit yields a new object instead of changing fields. equals and hashCode cover the same
 * thirteen constructor fields and leave out path, monetary and locked, which always match leaf,
 * cash and isNew.
 */
package app.ledger.ui;

import app.beancount.AccountSection;
import app.beancount.AccountType;
import kotlin.jvm.internal.Intrinsics;
import util.ByteUtils;

import java.time.LocalDate;

public final class AccountForm {
    public final boolean allowsSubaccounts;
    public final boolean cash;
    public final LocalDate closedOn;
    public final String error;
    public final String id;
    public final boolean isNew;
    public final String leaf;
    public final boolean leafTouched;
    public final String name;
    public final LocalDate openedOn;
    public final String parentId;
    public final AccountSection section;
    public final AccountType type;
    /** The other names the form body reads: path is the leaf, monetary the cash flag, locked a new form (nothing to delete). */
    public final String path;
    public final boolean monetary;
    public final boolean locked;

    public AccountForm(String id, boolean isNew, String name, String leaf, boolean leafTouched, String parentId, AccountType type, AccountSection section, boolean allowsSubaccounts, boolean cash, LocalDate openedOn, LocalDate closedOn, String error) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(openedOn, "openedOn");
        this.id = id;
        this.isNew = isNew;
        this.name = name;
        this.leaf = leaf;
        this.leafTouched = leafTouched;
        this.parentId = parentId;
        this.type = type;
        this.section = section;
        this.allowsSubaccounts = allowsSubaccounts;
        this.cash = cash;
        this.openedOn = openedOn;
        this.closedOn = closedOn;
        this.error = error;
        this.path = leaf;
        this.monetary = cash;
        this.locked = isNew;
    }

    /**
     * A set bit in mask keeps the current field and a clear bit takes the argument: 4 name, 8 leaf,
     * 16 leafTouched, 32 parentId, 64 type, 128 section, 256 allowsSubaccounts, 512 cash, 2048
     * closedOn, 4096 error. id, isNew and openedOn are always kept. All bits together give 7164;
     * to replace only closedOn, pass 5116.
     */
    public static AccountForm copy$default(AccountForm form, String name, String leaf, String parentId, AccountType type, AccountSection section, boolean allowsSubaccounts, boolean cash, LocalDate closedOn, String error, int mask) {
        String newId = form.id;
        boolean newIsNew = form.isNew;
        // Worked case: with mask 5116 every bit but 2048 is set, so each line like this takes the
        // form's own value and only newClosedOn reads its argument; the other arguments are then
        // ignored and may be null.
        String newName = (mask & 4) != 0 ? form.name : name;
        String newLeaf = (mask & 8) != 0 ? form.leaf : leaf;
        // leafTouched has no matching argument: with bit 16 clear the copy gets true, and with it
        // set the current flag carries over. So a call whose mask lacks 16, such as 0, marks the
        // leaf as touched.
        boolean newLeafTouched = (mask & 16) != 0 ? form.leafTouched : true;
        String newParentId = (mask & 32) != 0 ? form.parentId : parentId;
        AccountType newType = (mask & 64) != 0 ? form.type : type;
        AccountSection newSection = (mask & 128) != 0 ? form.section : section;
        boolean newAllowsSubaccounts = (mask & 256) != 0 ? form.allowsSubaccounts : allowsSubaccounts;
        boolean newCash = (mask & 512) != 0 ? form.cash : cash;
        LocalDate newOpenedOn = form.openedOn;
        LocalDate newClosedOn = (mask & 2048) != 0 ? form.closedOn : closedOn;
        String newError = (mask & 4096) != 0 ? form.error : error;
        // These checks run on the values after masking, so a null name, leaf, type or section
        // argument throws only when its bit is clear. Unlike the constructor, this step also
        // requires leaf to be non-null.
        Intrinsics.checkNotNullParameter(newId, "id");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newLeaf, "leaf");
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newSection, "section");
        Intrinsics.checkNotNullParameter(newOpenedOn, "openedOn");
        return new AccountForm(newId, newIsNew, newName, newLeaf, newLeafTouched, newParentId, newType, newSection, newAllowsSubaccounts, newCash, newOpenedOn, newClosedOn, newError);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountForm)) {
            return false;
        }
        AccountForm other = (AccountForm) obj;
        // The enums type and section compare by identity; the nullable strings and dates go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.id, other.id) && this.isNew == other.isNew && Intrinsics.areEqual(this.name, other.name) && this.leaf.equals(other.leaf) && this.leafTouched == other.leafTouched && Intrinsics.areEqual(this.parentId, other.parentId) && this.type == other.type && this.section == other.section && this.allowsSubaccounts == other.allowsSubaccounts && this.cash == other.cash && Intrinsics.areEqual(this.openedOn, other.openedOn) && Intrinsics.areEqual(this.closedOn, other.closedOn) && Intrinsics.areEqual(this.error, other.error);
    }

    public final int hashCode() {
        // The first five fields are folded by the ByteUtils helpers, each step fed the running
        // value and 31; the later fields are added in declaration order, multiplying the total by
        // 31 before each next one. A null parentId, closedOn or error adds 0.
        int hash = ByteUtils.hashBoolean(ByteUtils.hashString(ByteUtils.hashString(ByteUtils.hashBoolean(this.id.hashCode() * 31, 31, this.isNew), 31, this.name), 31, this.leaf), 31, this.leafTouched);
        String parentId = this.parentId;
        int withCash = ByteUtils.hashBoolean(ByteUtils.hashBoolean((this.section.hashCode() + ((this.type.hashCode() + ((hash + (parentId == null ? 0 : parentId.hashCode())) * 31)) * 31)) * 31, 31, this.allowsSubaccounts), 31, this.cash);
        int withOpenedOn = (this.openedOn.hashCode() + withCash) * 31;
        LocalDate closedOn = this.closedOn;
        int withClosedOn = (withOpenedOn + (closedOn == null ? 0 : closedOn.hashCode())) * 31;
        String error = this.error;
        return withClosedOn + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        // Lists the thirteen constructor fields in declaration order; null fields print as the
        // text null through string concatenation.
        return "AccountForm(id=" + this.id + ", isNew=" + this.isNew + ", name=" + this.name + ", leaf=" + this.leaf + ", leafTouched=" + this.leafTouched + ", parentId=" + this.parentId + ", type=" + this.type + ", section=" + this.section + ", allowsSubaccounts=" + this.allowsSubaccounts + ", cash=" + this.cash + ", openedOn=" + this.openedOn + ", closedOn=" + this.closedOn + ", error=" + this.error + ")";
    }
}
