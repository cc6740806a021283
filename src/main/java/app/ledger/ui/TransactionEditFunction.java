/*
 * Makes one-argument functions that take a Draft and return a changed copy built by
 * Draft.withChanges, using value either as a new field value or as a number of days to shift the
 * date. Any other kind throws instead of returning.
 */
package app.ledger.ui;


import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

public final class TransactionEditFunction implements Function1 {

    // 0: replaces a field of the draft, 1: shifts its date by the value in days, otherwise: index error.
    public final int kind;
    public final int value;

    public TransactionEditFunction(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                Draft draft = (Draft) arg;
                // Passes value as the second argument of withChanges and leaves the date argument
                // null.
                return Draft.withChanges(draft, null, this.value, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, 1048571);
            case 1:
                Draft dated = (Draft) arg;
                // plusDays carries across month and year ends, and a negative value moves the date
                // back, so -1 gives the day before.
                LocalDate shiftedDate = dated.date.plusDays(this.value);
                return Draft.withChanges(dated, shiftedDate, null, null, null, null, null, null, null, null, null, null, null, false, false, null, null, null, null, false, 1048573);
            default:
                // The message names value as the missing index.
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + this.value + ".");
        }
    }
}
