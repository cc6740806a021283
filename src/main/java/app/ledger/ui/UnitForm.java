package app.ledger.ui;

import kotlin.jvm.internal.Intrinsics;
import util.ByteUtils;

import java.time.LocalDate;

/**
 * Editing state for a unit. equals, hashCode and toString list all nine fields, so keep them in
 * step when adding one.
 */
public final class UnitForm {
    public final String code;
    public final String error;
    public final String id;
    public final boolean isNew;
    public final String name;
    public final boolean operating;
    public final LocalDate openedOn;
    public final LocalDate priceDate;
    public final String priceText;
    /** operating, under the name the unit form's body reads it by. */
    public final boolean isBase;

    public UnitForm(String str, boolean z, String str2, String str3, boolean z2, LocalDate localDate, String str4, LocalDate localDate2, String str5) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "code");
        Intrinsics.checkNotNullParameter(str3, "name");
        Intrinsics.checkNotNullParameter(localDate, "openedOn");
        this.id = str;
        this.isNew = z;
        this.code = str2;
        this.name = str3;
        this.operating = z2;
        this.openedOn = localDate;
        this.priceText = str4;
        this.priceDate = localDate2;
        this.error = str5;
        this.isBase = z2;
    }

    /**
     * A set bit in i keeps the current field and a clear bit takes the argument: 4 code, 8 name,
     * 64 priceText, 128 priceDate, 256 error. id, isNew, operating and openedOn are always kept.
     * For example, 383 replaces only priceDate and 255 only error.
     */
    public static UnitForm copy$default(UnitForm unitForm, String str, String str2, String str3, LocalDate localDate, String str4, int i) {
        String str5 = unitForm.id;
        boolean z = unitForm.isNew;
        String str6 = (i & 4) != 0 ? unitForm.code : str;
        String str7 = (i & 8) != 0 ? unitForm.name : str2;
        boolean z2 = unitForm.operating;
        LocalDate localDate2 = unitForm.openedOn;
        String str8 = (i & 64) != 0 ? unitForm.priceText : str3;
        LocalDate localDate3 = (i & 128) != 0 ? unitForm.priceDate : localDate;
        String str9 = (i & 256) != 0 ? unitForm.error : str4;
        unitForm.getClass();
        Intrinsics.checkNotNullParameter(str5, "id");
        Intrinsics.checkNotNullParameter(str6, "code");
        Intrinsics.checkNotNullParameter(str7, "name");
        Intrinsics.checkNotNullParameter(localDate2, "openedOn");
        return new UnitForm(str5, z, str6, str7, z2, localDate2, str8, localDate3, str9);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitForm)) {
            return false;
        }
        UnitForm unitForm = (UnitForm) obj;
        return Intrinsics.areEqual(this.id, unitForm.id) && this.isNew == unitForm.isNew && Intrinsics.areEqual(this.code, unitForm.code) && Intrinsics.areEqual(this.name, unitForm.name) && this.operating == unitForm.operating && Intrinsics.areEqual(this.openedOn, unitForm.openedOn) && Intrinsics.areEqual(this.priceText, unitForm.priceText) && Intrinsics.areEqual(this.priceDate, unitForm.priceDate) && Intrinsics.areEqual(this.error, unitForm.error);
    }

    public final int hashCode() {
        // Fields fold in declaration order with 31 as multiplier. priceText, priceDate and error
        // hash as 0 when null.
        int d = ByteUtils.hashBoolean(ByteUtils.hashString(ByteUtils.hashString(ByteUtils.hashBoolean(this.id.hashCode() * 31, 31, this.isNew), 31, this.code), 31, this.name), 31, this.operating);
        int c = ((this.openedOn.hashCode() + d) * 31 + (this.priceText == null ? 0 : this.priceText.hashCode())) * 31;
        int hashCode = ((this.priceDate == null ? 0 : this.priceDate.hashCode()) + c) * 31;
        String str = this.error;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "UnitForm(id=" + this.id + ", isNew=" + this.isNew + ", code=" + this.code + ", name=" + this.name + ", operating=" + this.operating + ", openedOn=" + this.openedOn + ", priceText=" + this.priceText + ", priceDate=" + this.priceDate + ", error=" + this.error + ")";
    }
}
