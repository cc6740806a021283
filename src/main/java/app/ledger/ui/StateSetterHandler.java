/*
 * Lets a UI callback write the value it receives straight into one captured state. Kinds 0 and 1
 * cast the value to Boolean, and kinds 2 and 3 cast it to String. Kinds 4, 5, 6 and any other
 * value cast it to LocalDate. Every call returns Unit.
 */
package app.ledger.ui;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

// Writes the received value into the captured state; the kind only selects the value's type.
public final class StateSetterHandler implements c2.c_2 {
    /**
     * Fixed at construction. Values outside 0 to 6 fall to the LocalDate branch.
     */
    public final int kind;
    /**
     * Every case writes into this one state, whatever kind the handler has.
     */
    public final M.Z_2 $state$delegate;

    public StateSetterHandler(M.Z_2 state, int kind) {
        this.kind = kind;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                // Unboxing null throws NullPointerException, so null never reaches the state in
                // the Boolean cases.
                boolean flag = ((Boolean) value).booleanValue();
                this.$state$delegate.setValue(Boolean.valueOf(flag));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean flag = ((Boolean) value).booleanValue();
                this.$state$delegate.setValue(Boolean.valueOf(flag));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String text = (String) value;
                // A null string fails this check and the state keeps its old value.
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state$delegate.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                this.$state$delegate.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                // An argument of another type fails this cast with ClassCastException before
                // anything is written.
                LocalDate date = (LocalDate) value;
                Intrinsics.checkNotNullParameter(date, "it");
                this.$state$delegate.setValue(date);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                LocalDate date = (LocalDate) value;
                Intrinsics.checkNotNullParameter(date, "it");
                this.$state$delegate.setValue(date);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                LocalDate date = (LocalDate) value;
                Intrinsics.checkNotNullParameter(date, "it");
                this.$state$delegate.setValue(date);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Cases 4, 5, 6 and the default are identical, so a kind beyond 6 still writes a
                // date.
                LocalDate date = (LocalDate) value;
                Intrinsics.checkNotNullParameter(date, "it");
                this.$state$delegate.setValue(date);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
