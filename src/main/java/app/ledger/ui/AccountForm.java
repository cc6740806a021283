package app.ledger.ui;

import app.beancount.AccountSection;
import app.beancount.AccountType;
import kotlin.jvm.internal.Intrinsics;
import util.ByteUtils;

import java.time.LocalDate;

/**
 * Editing state for an account. equals, hashCode and toString list all thirteen fields, so keep
 * them in step when adding one.
 */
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

    public AccountForm(String str, boolean z, String str2, String str3, boolean z2, String str4, AccountType accountType, AccountSection accountSection, boolean z3, boolean z4, LocalDate localDate, LocalDate localDate2, String str5) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(accountType, "type");
        Intrinsics.checkNotNullParameter(accountSection, "section");
        Intrinsics.checkNotNullParameter(localDate, "openedOn");
        this.id = str;
        this.isNew = z;
        this.name = str2;
        this.leaf = str3;
        this.leafTouched = z2;
        this.parentId = str4;
        this.type = accountType;
        this.section = accountSection;
        this.allowsSubaccounts = z3;
        this.cash = z4;
        this.openedOn = localDate;
        this.closedOn = localDate2;
        this.error = str5;
        this.path = str3;
        this.monetary = z4;
        this.locked = z;
    }

    /**
     * A set bit in i keeps the current field and a clear bit takes the argument: 4 name, 8 leaf,
     * 16 leafTouched, 32 parentId, 64 type, 128 section, 256 allowsSubaccounts, 512 cash, 2048
     * closedOn, 4096 error. id, isNew and openedOn are always kept. All bits together give 7164;
     * to replace only closedOn, pass 5116.
     */
    public static AccountForm copy$default(AccountForm accountForm, String str, String str2, String str3, AccountType accountType, AccountSection accountSection, boolean z, boolean z2, LocalDate localDate, String str4, int i) {
        String str5 = accountForm.id;
        boolean z3 = accountForm.isNew;
        String str6 = (i & 4) != 0 ? accountForm.name : str;
        String str7 = (i & 8) != 0 ? accountForm.leaf : str2;
        // leafTouched has no argument, so clearing bit 16 always sets it to true and never to
        // false. To edit leaf and mark it touched, pass 7140.
        boolean z4 = (i & 16) != 0 ? accountForm.leafTouched : true;
        String str8 = (i & 32) != 0 ? accountForm.parentId : str3;
        AccountType accountType2 = (i & 64) != 0 ? accountForm.type : accountType;
        AccountSection accountSection2 = (i & 128) != 0 ? accountForm.section : accountSection;
        boolean z5 = (i & 256) != 0 ? accountForm.allowsSubaccounts : z;
        boolean z6 = (i & 512) != 0 ? accountForm.cash : z2;
        LocalDate localDate2 = accountForm.openedOn;
        LocalDate localDate3 = (i & 2048) != 0 ? accountForm.closedOn : localDate;
        String str9 = (i & 4096) != 0 ? accountForm.error : str4;
        accountForm.getClass();
        Intrinsics.checkNotNullParameter(str5, "id");
        Intrinsics.checkNotNullParameter(str6, "name");
        // The constructor accepts a null leaf, but copying throws if leaf is null after masking.
        Intrinsics.checkNotNullParameter(str7, "leaf");
        Intrinsics.checkNotNullParameter(accountType2, "type");
        Intrinsics.checkNotNullParameter(accountSection2, "section");
        Intrinsics.checkNotNullParameter(localDate2, "openedOn");
        return new AccountForm(str5, z3, str6, str7, z4, str8, accountType2, accountSection2, z5, z6, localDate2, localDate3, str9);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountForm)) {
            return false;
        }
        AccountForm accountForm = (AccountForm) obj;
        // leaf is compared with equals on this side, so it must be non-null here.
        return Intrinsics.areEqual(this.id, accountForm.id) && this.isNew == accountForm.isNew && Intrinsics.areEqual(this.name, accountForm.name) && this.leaf.equals(accountForm.leaf) && this.leafTouched == accountForm.leafTouched && Intrinsics.areEqual(this.parentId, accountForm.parentId) && this.type == accountForm.type && this.section == accountForm.section && this.allowsSubaccounts == accountForm.allowsSubaccounts && this.cash == accountForm.cash && Intrinsics.areEqual(this.openedOn, accountForm.openedOn) && Intrinsics.areEqual(this.closedOn, accountForm.closedOn) && Intrinsics.areEqual(this.error, accountForm.error);
    }

    public final int hashCode() {
        int d = ByteUtils.hashBoolean(ByteUtils.hashString(ByteUtils.hashString(ByteUtils.hashBoolean(this.id.hashCode() * 31, 31, this.isNew), 31, this.name), 31, this.leaf), 31, this.leafTouched);
        String str = this.parentId;
        // type and section fold in through their own hashCode. parentId, closedOn and error hash
        // as 0 when null.
        int d2 = ByteUtils.hashBoolean(ByteUtils.hashBoolean((this.section.hashCode() + ((this.type.hashCode() + ((d + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31, 31, this.allowsSubaccounts), 31, this.cash);
        int d3 = (this.openedOn.hashCode() + d2) * 31;
        LocalDate localDate = this.closedOn;
        int hashCode = (d3 + (localDate == null ? 0 : localDate.hashCode())) * 31;
        String str2 = this.error;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "AccountForm(id=" + this.id + ", isNew=" + this.isNew + ", name=" + this.name + ", leaf=" + this.leaf + ", leafTouched=" + this.leafTouched + ", parentId=" + this.parentId + ", type=" + this.type + ", section=" + this.section + ", allowsSubaccounts=" + this.allowsSubaccounts + ", cash=" + this.cash + ", openedOn=" + this.openedOn + ", closedOn=" + this.closedOn + ", error=" + this.error + ")";
    }
}
