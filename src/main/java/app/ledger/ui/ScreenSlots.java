/*
 * Supplies the composable bodies for the editor's top bars, toolbar actions and option picker, one
 * branch per kind, all served by a single invoke. Each branch first runs the same skip test on
 * changedArg and composerArg. It then hands the stored state, navigator and view model to other
 * slot classes: SlotContent for titles, BackButton and TopBarSaveButton for bar actions,
 * ViewModelAction and StateResetAction for clicks, and MenuContent for menu items. Click actions
 * are kept by the composer between calls, and each lookup is wrapped between an S call and
 * p(false).
 */
package app.ledger.ui;

import J.A4;
import J.N2;
import J.W3;
import J.z4;


import app.beancount.Book;
import app.beancount.Period;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable slots selected by {@link #kind}: the account (0) and unit (other kinds) top bars, toolbar
 * actions (1, 3) and an option picker with its dropdown menu (2).
 */
public final class ScreenSlots implements c2.e_2 {
    /**
     * Only kind decides how state and navigator are cast in invoke. Kind 0 needs an AccountForm
     * and a q1.w_2, kind 2 needs two M.Z_2 values holding a Period and a Boolean, and any kind
     * above 3 needs a UnitForm and a q1.w_2. A mismatch fails with ClassCastException only when
     * invoke runs, not here.
     */
    public ScreenSlots(int kind, TransactionEditorViewModel viewModel, Object state, Object navigator) {
        this.kind = kind;
        this.state = state;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    /**
     * In kind 3, state holds the book and navigator holds the mutable state.
     */
    public ScreenSlots(Book book, TransactionEditorViewModel viewModel2, M.Z_2 mutableState) {
        kind = 3;
        state = book;
        viewModel = viewModel2;
        navigator = mutableState;
    }

    /**
     * In kind 1, state holds the scroll behavior.
     */
    public ScreenSlots(TransactionEditorViewModel viewModel2, z4 scrollBehavior, M.Z_2 mutableState) {
        kind = 1;
        viewModel = viewModel2;
        state = scrollBehavior;
        navigator = mutableState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // empty is the marker compared against what H returns; finding it means nothing has been
        // stored yet, so a fresh action is built and handed to c0.
        M.U_2 empty = M.k_2.a;
        Object unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                M.o_2 composer2 = (M.o_2) composerArg;
                // This is the same test that opens every SlotContent branch: when it holds, only N
                // is called and C_2.b is skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.x()) {
                    composer2.N();
                } else {
                    A4 colors = LedgerScreens.topBarColors(composer2);

                    // The title slot goes to SlotContent kind 0, the back slot wraps navigator in
                    // BackButton variant 0, and the save slot wraps viewModel in TopBarSaveButton
                    // variant 0. The default branch repeats this shape with SlotContent 10,
                    // BackButton 2 and TopBarSaveButton 1.
                    J.C_2.b(U.j_2.d(1709334735, new SlotContent(0, (AccountForm) state), composer2), null, U.j_2.d(-2058238511, new BackButton((q1.w_2) navigator, 0), composer2), U.j_2.d(400185338, new TopBarSaveButton(viewModel, 0), composer2), 0.0f, null, colors, composer2, 3462, 178);
                }
                return unit;
            case 1:
                M.o_2 composer3 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.x()) {
                    composer3.N();
                } else {
                    composer3.S(-1746271574);
                    // The cached ViewModelAction is keyed on both the view model and the scroll
                    // behavior; a change to either rebuilds it.
                    boolean changed = composer3.i(viewModel) | composer3.i((z4) state);
                    Object cached = composer3.H();
                    if (changed || cached == empty) {
                        // Kind 4 of ViewModelAction gets the view model, the scroll behavior from
                        // state and the mutable state from navigator, which are the types the
                        // three-argument kind 1 constructor stores.
                        cached = new ViewModelAction(4, viewModel, (z4) state, (M.Z_2) navigator);
                        composer3.c0(cached);
                    }

                    c2.a_2 action = (c2.a_2) cached;
                    composer3.p(false);

                    N2.g(action, null, false, null, null, null, ToolbarIcons.actionIcon, composer3, 805306368, 510);
                }
                return unit;
            case 2:
                M.o_2 composer4 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.x()) {
                    composer4.N();
                } else {
                    Y.o_2 modifier = Y.o_2.a;
                    // From V down to the final p(true), one node is built by hand. O picks between
                    // l(constructor) and f0, then measurePolicy, localMap, keyHash and
                    // materialized are written in that order.
                    t0.H measurePolicy = t.o_2.d(Y.c_2.d, false);
                    int keyHash = composer4.P;

                    M.l0_2 localMap = composer4.m();
                    Y.r_2 materialized = Y.a_2.c(composer4, modifier);
                    v0.i_2.c.getClass();

                    v0.y_2 constructor = v0.h_2.b;
                    composer4.V();

                    if (composer4.O) {
                        composer4.l(constructor);
                    } else {
                        composer4.f0();
                    }

                    M.b_2.v(composer4, v0.h_2.e, measurePolicy);
                    M.b_2.v(composer4, v0.h_2.d, localMap);

                    v0.g_2 setKeyHash = v0.h_2.f;
                    // The key hash is written only when the node is new or the stored hash
                    // differs.
                    if (composer4.O || !Intrinsics.areEqual(composer4.H(), keyHash)) {
                        E.e_2.n(keyHash, composer4, keyHash, setKeyHash);
                    }

                    M.b_2.v(composer4, v0.h_2.c, materialized);

                    // state must be an M.Z_2 holding a Period. Its label is read on every pass, so
                    // a new Period in that state shows on the next run of this branch.
                    String label = ((Period) ((M.Z_2) state).getValue()).label();
                    composer4.S(5004770);
                    Object cachedOpen = composer4.H();
                    M.Z_2 mutableState = (M.Z_2) navigator;
                    // Built once with no keys, so later recompositions keep the first StateResetAction
                    // even if another state object is passed in.
                    if (cachedOpen == empty) {
                        cachedOpen = new StateResetAction(mutableState, 16);
                        composer4.c0(cachedOpen);
                    }

                    c2.a_2 onClick = (c2.a_2) cachedOpen;
                    composer4.p(false);
                    W3.b(label, androidx.compose.foundation.a_2.d(modifier, null, onClick, 7), 0L, 0L, K0.k_2.h, 0L, null, 0L, 0, false, 0, 0, null, composer4, 196608, 0, 131036);
                    // Menu visibility comes from the same state that StateResetAction 16 and 17 are
                    // given.
                    boolean expanded = ((Boolean) mutableState.getValue()).booleanValue();
                    composer4.S(5004770);
                    Object cachedDismiss = composer4.H();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new StateResetAction(mutableState, 17);
                        composer4.c0(cachedDismiss);
                    }
                    c2.a_2 onDismiss = (c2.a_2) cachedDismiss;
                    composer4.p(false);
                    // MenuContent variant 2 is given viewModel and the same mutableState that
                    // expanded is read from.
                    J.u_2.a(expanded, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, U.j_2.d(-1154751800, new MenuContent(viewModel, mutableState, 2), composer4), composer4, 48);
                    // Closes the node opened by V above.
                    composer4.p(true);
                }
                return unit;
            case 3:
                M.o_2 composer6 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.x()) {
                    composer6.N();
                } else {
                    composer6.S(-1746271574);
                    // Keyed on the book and the view model.
                    boolean changed = composer6.i((Book) state) | composer6.i(viewModel);
                    Object cached = composer6.H();
                    if (changed || cached == empty) {
                        // This ViewModelAction constructor takes the book, view model and mutable
                        // state. navigator is not part of the key, so a different navigator alone
                        // keeps the cached action.
                        cached = new ViewModelAction((Book) state, viewModel, (M.Z_2) navigator);
                        composer6.c0(cached);
                    }
                    c2.a_2 bookAction = (c2.a_2) cached;
                    composer6.p(false);
                    N2.g(bookAction, null, false, null, null, null, BookToolbarIcons.actionIcon, composer6, 805306368, 510);
                }
                return unit;
            default:
                M.o_2 composer7 = (M.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer7.x()) {
                    composer7.N();
                } else {
                    A4 colors = LedgerScreens.topBarColors(composer7);
                    // Kind 10 has no case in SlotContent and lands in its default branch, which
                    // casts to UnitForm, so this branch needs state to be a UnitForm.
                    J.C_2.b(U.j_2.d(2005729989, new SlotContent(10, (UnitForm) state), composer7), null, U.j_2.d(598004039, new BackButton((q1.w_2) navigator, 2), composer7), U.j_2.d(-1544784336, new TopBarSaveButton(viewModel, 1), composer7), 0.0f, null, colors, composer7, 3462, 178);
                }
                return unit;
        }
    }

    /**
     * Kinds 1 and 3 are fixed by their own constructors; 0, 2 and anything above 3 come through
     * the four-argument one.
     */
    public final int kind;
    /**
     * Typed as Object because its runtime type depends on kind: AccountForm, scroll behavior, an
     * M.Z_2 holding a Period, a Book, or a UnitForm.
     */
    public final Object state;
    /**
     * In kinds 1, 2 and 3 this holds an M.Z_2; only kind 0 and the default branch cast it to
     * q1.w_2.
     */
    public final Object navigator;
    public final TransactionEditorViewModel viewModel;
}
