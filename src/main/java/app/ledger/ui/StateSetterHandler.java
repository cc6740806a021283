package app.ledger.ui;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

// Writes the received value into the captured state; the kind only selects the value's type.
public final class StateSetterHandler implements c2.c_2 {
    /**
     * Kinds 0 and 1 expect a Boolean, 2 and 3 a String, and 4 and above a LocalDate. A value of
     * another type fails the cast with ClassCastException.
     */
    public final int kind;
    public final M.Z_2 $edit$delegate;

    public StateSetterHandler(M.Z_2 mutableState, int i) {
        this.kind = i;
        this.$edit$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every branch writes to the same captured state, so kinds that share a value type behave
        // identically.
        switch (this.kind) {
            case 0: {
                boolean z = ((Boolean) obj).booleanValue();
                this.$edit$delegate.setValue(Boolean.valueOf(z));
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                boolean z2 = ((Boolean) obj).booleanValue();
                this.$edit$delegate.setValue(Boolean.valueOf(z2));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.$edit$delegate.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.$edit$delegate.setValue(str2);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                LocalDate localDate = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate, "it");
                this.$edit$delegate.setValue(localDate);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                LocalDate localDate2 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate2, "it");
                this.$edit$delegate.setValue(localDate2);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                LocalDate localDate3 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate3, "it");
                this.$edit$delegate.setValue(localDate3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                LocalDate localDate4 = (LocalDate) obj;
                Intrinsics.checkNotNullParameter(localDate4, "it");
                this.$edit$delegate.setValue(localDate4);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
