package app.ledger.ui;

import java.time.LocalDate;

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
                return O1.n_2.a;
            }
            case 1: {
                boolean z2 = ((Boolean) obj).booleanValue();
                this.$edit$delegate.setValue(Boolean.valueOf(z2));
                return O1.n_2.a;
            }
            case 2: {
                String str = (String) obj;
                d2.k_2.e(str, "it");
                this.$edit$delegate.setValue(str);
                return O1.n_2.a;
            }
            case 3: {
                String str2 = (String) obj;
                d2.k_2.e(str2, "it");
                this.$edit$delegate.setValue(str2);
                return O1.n_2.a;
            }
            case 4: {
                LocalDate localDate = (LocalDate) obj;
                d2.k_2.e(localDate, "it");
                this.$edit$delegate.setValue(localDate);
                return O1.n_2.a;
            }
            case 5: {
                LocalDate localDate2 = (LocalDate) obj;
                d2.k_2.e(localDate2, "it");
                this.$edit$delegate.setValue(localDate2);
                return O1.n_2.a;
            }
            case 6: {
                LocalDate localDate3 = (LocalDate) obj;
                d2.k_2.e(localDate3, "it");
                this.$edit$delegate.setValue(localDate3);
                return O1.n_2.a;
            }
            default: {
                LocalDate localDate4 = (LocalDate) obj;
                d2.k_2.e(localDate4, "it");
                this.$edit$delegate.setValue(localDate4);
                return O1.n_2.a;
            }
        }
    }
}
