/*
 * Holds one immutable snapshot of a unit form, with value equality and copies made from a bit
 * mask. The constructor rejects a null id, code, name or openedOn, while priceText, priceDate and
 * error may be null; isBase is fixed to operating. copy$default lets callers swap code, name,
 * priceText, priceDate or error, while identity, operating and the opening date carry over.
 */
package app.ledger.ui;

import kotlin.jvm.internal.Intrinsics;
import util.ByteUtils;

import java.time.LocalDate;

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

    public UnitForm(String id, boolean isNew, String code, String name, boolean operating, LocalDate openedOn, String priceText, LocalDate priceDate, String error) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(openedOn, "openedOn");
        this.id = id;
        this.isNew = isNew;
        this.code = code;
        this.name = name;
        this.operating = operating;
        this.openedOn = openedOn;
        this.priceText = priceText;
        this.priceDate = priceDate;
        this.error = error;
        this.isBase = operating;
    }

    /**
     * A set bit in mask keeps the current field and a clear bit takes the argument: 4 code, 8 name,
     * 64 priceText, 128 priceDate, 256 error. id, isNew, operating and openedOn are always kept.
     * For example, 383 replaces only priceDate and 255 only error.
     */
    public static UnitForm copy$default(UnitForm unitForm, String code, String name, String priceText, LocalDate priceDate, String error, int mask) {
        String keptId = unitForm.id;
        boolean keptIsNew = unitForm.isNew;
        // Mask bits 1, 2, 16 and 32 are never tested here, so they have no effect; 383 and 255
        // both happen to set them.
        String newCode = (mask & 4) != 0 ? unitForm.code : code;
        String newName = (mask & 8) != 0 ? unitForm.name : name;
        boolean keptOperating = unitForm.operating;
        LocalDate keptOpenedOn = unitForm.openedOn;
        String newPriceText = (mask & 64) != 0 ? unitForm.priceText : priceText;
        LocalDate newPriceDate = (mask & 128) != 0 ? unitForm.priceDate : priceDate;
        // Example: mask 255 leaves bit 256 clear, so newError takes the error argument; passing
        // null there, as PriceDateUpdater does, clears the error while the other fields stay.
        String newError = (mask & 256) != 0 ? unitForm.error : error;
        unitForm.getClass();
        // The checks apply to values after masking, so a null code or name argument throws only
        // when its bit is clear; a null priceText, priceDate or error is accepted.
        Intrinsics.checkNotNullParameter(keptId, "id");
        Intrinsics.checkNotNullParameter(newCode, "code");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(keptOpenedOn, "openedOn");
        return new UnitForm(keptId, keptIsNew, newCode, newName, keptOperating, keptOpenedOn, newPriceText, newPriceDate, newError);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnitForm)) {
            return false;
        }
        UnitForm unitForm = (UnitForm) other;
        // Compares the nine constructor fields; isBase is left out since it always equals
        // operating. Nullable fields go through Intrinsics.areEqual, so two nulls match.
        return Intrinsics.areEqual(this.id, unitForm.id) && this.isNew == unitForm.isNew && Intrinsics.areEqual(this.code, unitForm.code) && Intrinsics.areEqual(this.name, unitForm.name) && this.operating == unitForm.operating && Intrinsics.areEqual(this.openedOn, unitForm.openedOn) && Intrinsics.areEqual(this.priceText, unitForm.priceText) && Intrinsics.areEqual(this.priceDate, unitForm.priceDate) && Intrinsics.areEqual(this.error, unitForm.error);
    }

    public final int hashCode() {
        // Fields fold in declaration order with 31 as multiplier. priceText, priceDate and error
        // hash as 0 when null.
        int hash = ByteUtils.hashBoolean(ByteUtils.hashString(ByteUtils.hashString(ByteUtils.hashBoolean(this.id.hashCode() * 31, 31, this.isNew), 31, this.code), 31, this.name), 31, this.operating);
        int withPriceText = ((this.openedOn.hashCode() + hash) * 31 + (this.priceText == null ? 0 : this.priceText.hashCode())) * 31;
        int withPriceDate = ((this.priceDate == null ? 0 : this.priceDate.hashCode()) + withPriceText) * 31;
        String error = this.error;
        return withPriceDate + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        // Prints the nine constructor fields in order; isBase is not listed, and null fields
        // appear as the text null.
        return "UnitForm(id=" + this.id + ", isNew=" + this.isNew + ", code=" + this.code + ", name=" + this.name + ", operating=" + this.operating + ", openedOn=" + this.openedOn + ", priceText=" + this.priceText + ", priceDate=" + this.priceDate + ", error=" + this.error + ")";
    }
}
