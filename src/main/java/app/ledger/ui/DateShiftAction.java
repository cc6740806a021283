package app.ledger.ui;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moves the held date by one day and passes the result to onPick. Kinds 0 and 2 step back one day,
 * and kinds 1 and every other value step forward.
 */
public final class DateShiftAction implements Function0 {
    public final int kind;
    public final Function1 onPick;
    public final LocalDate date;

    public DateShiftAction(Function1 dateCallback, LocalDate localDate, int kind) {
        this.kind = kind;
        this.onPick = dateCallback;
        this.date = localDate;
    }

    @Override
    public final Object invoke() {
        // date is used without a null check, so a null date throws NullPointerException here.
        // Stepping back from the first of a month gives the last day of the previous month.
        switch (this.kind) {
            case 0:
                LocalDate localDateMinusDays = this.date.minusDays(1L);
                Intrinsics.checkNotNullExpressionValue(localDateMinusDays, "minusDays(...)");
                this.onPick.invoke(localDateMinusDays);
                return Unit.INSTANCE;
            case 1:
                LocalDate localDatePlusDays = this.date.plusDays(1L);
                Intrinsics.checkNotNullExpressionValue(localDatePlusDays, "plusDays(...)");
                this.onPick.invoke(localDatePlusDays);
                return Unit.INSTANCE;
            case 2:
                LocalDate localDateMinusDays2 = this.date.minusDays(1L);
                Intrinsics.checkNotNullExpressionValue(localDateMinusDays2, "minusDays(...)");
                this.onPick.invoke(localDateMinusDays2);
                return Unit.INSTANCE;
            default:
                LocalDate localDatePlusDays2 = this.date.plusDays(1L);
                Intrinsics.checkNotNullExpressionValue(localDatePlusDays2, "plusDays(...)");
                this.onPick.invoke(localDatePlusDays2);
                return Unit.INSTANCE;
        }
    }
}
