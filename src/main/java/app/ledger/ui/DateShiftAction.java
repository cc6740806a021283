/*
 * Defers a one-day date shift. When invoked, it moves the stored date one day back or forward and
 * passes the new date to onPick, then returns Unit. The kind fixed at construction picks the
 * direction.
 */
package app.ledger.ui;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DateShiftAction implements Function0 {
    public final int kind;
    public final Function1 onPick;
    public final LocalDate date;

    public DateShiftAction(Function1 onPick, LocalDate date, int kind) {
        this.kind = kind;
        this.onPick = onPick;
        this.date = date;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 2 step back a day. Kind 1 and every other value, negative ones included,
        // step forward, so kind 2 gives the day before and kind 7 the day after.
        switch (this.kind) {
            case 0:
                LocalDate previousDay = this.date.minusDays(1L);
                // minusDays and plusDays never return null, so this check passes before onPick
                // sees the date.
                Intrinsics.checkNotNullExpressionValue(previousDay, "minusDays(...)");
                this.onPick.invoke(previousDay);
                return Unit.INSTANCE;
            case 1:
                LocalDate nextDay = this.date.plusDays(1L);
                Intrinsics.checkNotNullExpressionValue(nextDay, "plusDays(...)");
                this.onPick.invoke(nextDay);
                return Unit.INSTANCE;
            case 2:
                LocalDate previousDay2 = this.date.minusDays(1L);
                Intrinsics.checkNotNullExpressionValue(previousDay2, "minusDays(...)");
                this.onPick.invoke(previousDay2);
                return Unit.INSTANCE;
            default:
                LocalDate nextDay2 = this.date.plusDays(1L);
                Intrinsics.checkNotNullExpressionValue(nextDay2, "plusDays(...)");
                this.onPick.invoke(nextDay2);
                return Unit.INSTANCE;
        }
    }
}
