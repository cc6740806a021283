/*
 * Draws one of several small pieces of content, chosen by the fixed kind, around a shared state
 * holder. Kinds 0 to 2 read the state as a Boolean and hand it to B1_2.a.a. Kinds 3 to 6, and
 * every other kind, build a StateResetAction over the same state and pass it with a fixed label to
 * N2.g. Each branch first checks the changed flags and may call N() instead of drawing, and each
 * returns kotlin.Unit.
 */
package app.ledger.ui;

import J.B1_2;
import J.N2;

public final class ContentRenderer implements c2.e_2 {
    public final int kind;
    public final M.Z_2 state;

    public ContentRenderer(M.Z_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0, 1 and 2 run identical code, and the label branches differ only in the reset
        // kind and label they pass; a kind above 6 or below 0 takes the default branch with reset
        // kind 26.
        switch (this.kind) {
            case 0: {
                M.o_2 current = (M.o_2) composer;
                // Only the low two bits of changed are tested. With changed = 2 (2 & 3 = 2) and
                // x() true, N() is called and nothing else runs. With changed = 3 (3 & 3 = 3), &&
                // short-circuits, so x() is never called and drawing happens.
                if ((((Number) changed).intValue() & 3) == 2 && current.x()) {
                    current.N();
                } else {
                    // The value is cast to Boolean, so the state must hold a Boolean or null; the
                    // other arguments are fixed at null, current and 0.
                    B1_2.a.a((Boolean) this.state.getValue(), null, current, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                M.o_2 current = (M.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && current.x()) {
                    current.N();
                } else {
                    B1_2.a.a((Boolean) this.state.getValue(), null, current, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                M.o_2 current = (M.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && current.x()) {
                    current.N();
                } else {
                    B1_2.a.a((Boolean) this.state.getValue(), null, current, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                M.o_2 current = (M.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && current.x()) {
                    current.N();
                } else {
                    // In every label branch, S(5004770) comes before the H()/c0 step and p(false)
                    // right after it; keep the two together when changing that step.
                    current.S(5004770);
                    Object remembered = current.H();
                    // A new StateResetAction is built and passed to c0 only when H() returns
                    // M.k_2.a. Otherwise whatever H() returned is cast to c2.a_2 and used as the
                    // click action, so that value must be an action.
                    if (remembered == M.k_2.a) {
                        // When run, reset kind 8 sets the state to Boolean.FALSE; kinds 9, 10 and
                        // 26 in the other branches do the same.
                        remembered = new StateResetAction(this.state, 8);
                        current.c0(remembered);
                    }
                    c2.a_2 onClick = (c2.a_2) remembered;
                    current.p(false);
                    // The click action and the label are the only inputs that vary; the nulls, the
                    // false and the two trailing numbers are the same in all five label branches.
                    N2.g(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableSingletons$ScreensKt.dismissLabel,
                        current,
                        805306374,
                        510
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                M.o_2 current = (M.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && current.x()) {
                    current.N();
                } else {
                    current.S(5004770);
                    Object remembered = current.H();
                    if (remembered == M.k_2.a) {
                        remembered = new StateResetAction(this.state, 9);
                        current.c0(remembered);
                    }
                    c2.a_2 onClick = (c2.a_2) remembered;
                    current.p(false);
                    N2.g(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableSingletons$ScreensKt.cancelLabel,
                        current,
                        805306374,
                        510
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                M.o_2 current = (M.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && current.x()) {
                    current.N();
                } else {
                    current.S(5004770);
                    Object remembered = current.H();
                    if (remembered == M.k_2.a) {
                        remembered = new StateResetAction(this.state, 10);
                        current.c0(remembered);
                    }
                    c2.a_2 onClick = (c2.a_2) remembered;
                    current.p(false);
                    N2.g(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableSingletons$ScreensKt.closeLabel,
                        current,
                        805306374,
                        510
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                M.o_2 current = (M.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && current.x()) {
                    current.N();
                } else {
                    current.S(5004770);
                    Object remembered = current.H();
                    if (remembered == M.k_2.a) {
                        // Unlike the other label branches, reset kind 21 sets the state to null
                        // rather than FALSE, and the label comes from
                        // ComposableSingletons$ManagementScreensKt.
                        remembered = new StateResetAction(this.state, 21);
                        current.c0(remembered);
                    }
                    c2.a_2 onClick = (c2.a_2) remembered;
                    current.p(false);
                    N2.g(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableSingletons$ManagementScreensKt.clearLabel,
                        current,
                        805306374,
                        510
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                M.o_2 current = (M.o_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && current.x()) {
                    current.N();
                } else {
                    current.S(5004770);
                    Object remembered = current.H();
                    if (remembered == M.k_2.a) {
                        remembered = new StateResetAction(this.state, 26);
                        current.c0(remembered);
                    }
                    c2.a_2 onClick = (c2.a_2) remembered;
                    current.p(false);
                    N2.g(
                        onClick,
                        null,
                        false,
                        null,
                        null,
                        null,
                        ComposableSingletons$DialogsKt.dismissLabel,
                        current,
                        805306374,
                        510
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
