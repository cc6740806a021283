package app.ledger.ui;

import java.time.LocalDate;

// Writes the received value into the captured state; the kind only selects the value's type.
public final class StateSetterHandler implements c2.c_2 {
    /**
     * Kinds 0 and 1 expect a Boolean, 2 and 3 a String, and 4 and above a LocalDate. A value of
     * another type fails the cast with ClassCastException.
     */
    public final int kind;
    public final M.Z_2 $state$delegate;

    public StateSetterHandler(M.Z_2 state, int kind) {
        this.kind = kind;
        this.$state$delegate = state;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch writes to the same captured state, so kinds that share a value type behave
        // identically.
        switch (this.kind) {
            case 0: {
                boolean flag = ((Boolean) value).booleanValue();
                this.$state$delegate.setValue(Boolean.valueOf(flag));
                return O1.n_2.a;
            }
            case 1: {
                boolean flag = ((Boolean) value).booleanValue();
                this.$state$delegate.setValue(Boolean.valueOf(flag));
                return O1.n_2.a;
            }
            case 2: {
                String text = (String) value;
                d2.k_2.e(text, "it");
                this.$state$delegate.setValue(text);
                return O1.n_2.a;
            }
            case 3: {
                String text = (String) value;
                d2.k_2.e(text, "it");
                this.$state$delegate.setValue(text);
                return O1.n_2.a;
            }
            case 4: {
                LocalDate date = (LocalDate) value;
                d2.k_2.e(date, "it");
                this.$state$delegate.setValue(date);
                return O1.n_2.a;
            }
            case 5: {
                LocalDate date = (LocalDate) value;
                d2.k_2.e(date, "it");
                this.$state$delegate.setValue(date);
                return O1.n_2.a;
            }
            case 6: {
                LocalDate date = (LocalDate) value;
                d2.k_2.e(date, "it");
                this.$state$delegate.setValue(date);
                return O1.n_2.a;
            }
            default: {
                LocalDate date = (LocalDate) value;
                d2.k_2.e(date, "it");
                this.$state$delegate.setValue(date);
                return O1.n_2.a;
            }
        }
    }
}
