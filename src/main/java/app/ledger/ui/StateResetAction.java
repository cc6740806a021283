/*
 * Makes one fixed change to a shared state holder when run, selected by kind. Most kinds write a
 * constant (FALSE, TRUE, null or a PostingKind), and kinds 22 and 23 move a stored LocalDate by
 * one day. Every other kind reads a list and returns a filtered copy. All listed kinds return
 * kotlin.Unit.
 */
package app.ledger.ui;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class StateResetAction implements c2.a_2 {
    public final int kind;
    public final M.Z_2 state;

    public StateResetAction(M.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override public final Object a() {
        Object unit = kotlin.Unit.INSTANCE;
        // Kinds 8, 9, 10, 21 and 26 are the ones built by ContentRenderer; a negative kind or one
        // above 26 lands in the default branch.
        switch (this.kind) {
            case 0: this.state.setValue(Boolean.FALSE); return unit;
            case 1: this.state.setValue(Boolean.FALSE); return unit;
            case 2: this.state.setValue(Boolean.FALSE); return unit;
            case 3: this.state.setValue(null); return unit;
            case 4: this.state.setValue(null); return unit;
            case 5: this.state.setValue(Boolean.FALSE); return unit;
            case 6: this.state.setValue(Boolean.FALSE); return unit;
            case 7: this.state.setValue(Boolean.FALSE); return unit;
            case 8: this.state.setValue(Boolean.FALSE); return unit;
            case 9: this.state.setValue(Boolean.FALSE); return unit;
            case 10: this.state.setValue(Boolean.FALSE); return unit;
            case 11: this.state.setValue(Boolean.TRUE); return unit;
            case 12: this.state.setValue(Boolean.TRUE); return unit;
            case 13: this.state.setValue(Boolean.TRUE); return unit;
            // Kinds 14 and 15 store PostingKind values, so here the state holds a PostingKind
            // rather than a Boolean.
            case 14: this.state.setValue(PostingKind.DebitAccount); return unit;
            case 15: this.state.setValue(PostingKind.CreditAccount); return unit;
            case 16: this.state.setValue(Boolean.TRUE); return unit;
            case 17: this.state.setValue(Boolean.FALSE); return unit;
            case 18: this.state.setValue(Boolean.TRUE); return unit;
            case 19: this.state.setValue(Boolean.FALSE); return unit;
            case 20: this.state.setValue(null); return unit;
            case 21: this.state.setValue(null); return unit;
            case 22: {
                // The state must hold a non-null LocalDate or this throws. LocalDate handles month
                // and year rollover, so the first of a month steps back to the last day of the
                // previous month; kind 23 does the reverse.
                LocalDate before = ((LocalDate) this.state.getValue()).minusDays(1L);
                this.state.setValue(before);
                return unit;
            }
            case 23: {
                LocalDate after = ((LocalDate) this.state.getValue()).plusDays(1L);
                this.state.setValue(after);
                return unit;
            }
            case 24: {
                this.state.setValue(Boolean.FALSE);
                return unit;
            }
            case 25: {
                this.state.setValue(Boolean.TRUE);
                return unit;
            }
            case 26: this.state.setValue(Boolean.FALSE); return unit;
            // This case returns a new filtered list instead of kotlin.Unit.INSTANCE and leaves state
            // unchanged. The state must hold a List of q1.e_2.
            default: {
                // Keeps only the entries whose destination is a composable
                Iterable entries = (List) this.state.getValue();
                // The result is a new list in the original order. The stored list is never
                // modified, and an empty list gives an empty result.
                ArrayList destination = new ArrayList();
                for (Object element : entries) {
                    // Intrinsics.areEqual tolerates a null d, so such entries are dropped rather
                    // than throwing.
                    if (Intrinsics.areEqual(((q1.e_2) element).e.d, "composable")) {
                        destination.add(element);
                    }
                }
                return destination;
            }
        }
    }
}
