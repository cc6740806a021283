/*
 * Renders one of three screen bodies through the single method c, chosen by kind: a
 * parent-selection dropdown, a form for one ledger unit and its dated prices, or a list of all
 * units with each unit's price on a given date. The constructors only store their arguments. The
 * fields are read on every call, and their types depend on kind, so callers must pass matching
 * objects or the casts in c throw ClassCastException. Each body reads LedgerState from a state
 * holder, builds handlers that capture TransactionEditorViewModel, and emits layout through the
 * composer using paired open and close calls.
 */
package app.ledger.ui;

import J.F1_2;
import J.J2;
import J.N2;
import J.W3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import model.Amounts;
import model.KeyComparator;
import model.LedgerState;
import model.LedgerUnit;
import model.NoOpInput;
import model.ParentItem;
import model.UnitPrice;
import pricing.Prices;
import theme.Palette;

/* Composable bodies chosen by kind: parent dropdown (0), unit editor form (1), unit list (any other). */
public final class UnitLambda implements c2.f_2 {
    /**
     * Field meaning depends on kind. For 0, first is an AccountForm, state holds LedgerState,
     * extraState holds the expanded flag and extra is the dropdown's ArrayList. For 1, first is a
     * UnitEditorState, extra the currency, state feeds the add-price handler and extraState holds
     * LedgerState. Otherwise, first is the currency, state holds LedgerState, extraState holds a
     * LocalDate and extra is a q1.w_2.
     */
    public final int kind;
    public final Object first;
    /**
     * Shared by every kind: the handlers built in each branch of c capture this view model.
     */
    public final TransactionEditorViewModel owner;
    public final Object extra;
    public final M.Z_2 state;
    public final Object extraState;

    /**
     * Builds the unit editor body with kind fixed at 1. The argument order differs from the
     * general constructor: currency goes into extra, and ledgerState goes into extraState.
     */
    public UnitLambda(UnitForm form, TransactionEditorViewModel owner, String currency, M.Z_2 state, M.Z_2 ledgerState) {
        this.kind = 1;
        this.first = form;
        this.owner = owner;
        this.extra = currency;
        this.state = state;
        this.extraState = ledgerState;
    }

    /**
     * Stores the arguments for any kind exactly as given. Nothing checks that kind matches the
     * argument types, so a mismatch only appears when c casts them.
     */
    public UnitLambda(Object first, M.Z_2 state, Object extraState, TransactionEditorViewModel owner, Object extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
        this.extraState = extraState;
        this.owner = owner;
        this.extra = extra;
    }

    @Override // c2.f_2
    public final Object c(Object receiverArg, Object composerArg, Object changedArg) {
        TransactionEditorViewModel viewModel = this.owner;
        // Every branch returns this one value, so callers get no data back from c.
        Object unitResult = kotlin.Unit.INSTANCE;
        // Compared against composer.H() results. A handler is built and passed to composer.c0 only
        // when H yields this marker, or when the guarding composer.i check is true.
        M.U_2 empty = M.k_2.a;
        Object extra = this.extra;
        Object extraState = this.extraState;
        M.Z_2 state = this.state;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                F1_2 scope = (F1_2) receiverArg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Fails with an exception naming the receiver parameter if scope is null, before
                // any composer call runs.
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                // When bits 1 and 2 (mask 6) are clear, the flag for receiverArg is computed here: 4 if the
                // check reports a change, 2 otherwise. Bit 8 picks composer.i over composer.g for
                // the check.
                if ((changed & 6) == 0) {
                    changed |= ((changed & 8) == 0 ? composer.g(scope) : composer.i(scope)) ? 4 : 2;
                }
                // Worked cases: changed = 2 gives 2 & 19 = 2, not 18, so the body runs whatever
                // composer.x() returns. changed = 18 gives 18, so the body runs only when
                // composer.x() is false; otherwise composer.N() runs in the else branch.
                if ((changed & 19) != 18 || !composer.x()) {
                    AccountForm accountForm = (AccountForm) first;
                    String parentId = accountForm.parentId;
                    String parentName = null;
                    // The fixed placeholder label is used in three cases: parentId is null,
                    // findById returns null, or it returns an item whose name is null.
                    if (parentId != null) {
                        ParentItem parent = ((LedgerState) state.getValue()).findById(parentId);
                        String name = parent != null ? parent.name : null;
                        parentName = name == null ? "Без родителя" : name;
                    } else {
                        parentName = "Без родителя";
                    }
                    Y.r_2 fieldModifier = androidx.compose.foundation.layout.b_2.k(F1_2.b(scope).f(androidx.compose.foundation.layout.c_2.a), 0.0f, 8, 0.0f, 0.0f, 13);
                    composer.S(1849434622);
                    // NoOpInput(1) depends on no field or argument, so only the empty-marker test
                    // guards it and no composer.i check is needed.
                    Object ignoreInput = composer.H();
                    if (ignoreInput == empty) {
                        ignoreInput = new NoOpInput(1);
                        composer.c0(ignoreInput);
                    }
                    c2.c_2 onValueChange = (c2.c_2) ignoreInput;
                    // Closes the group opened by composer.S(1849434622). Throughout c, each S call
                    // is matched by a p(false) in nesting order.
                    composer.p(false);
                    M.Z_2 expanded = (M.Z_2) extraState;
                    // The content lambda receives the same expanded holder that the dismiss action
                    // and the menu below use, so all three work on one flag.
                    J2.b(parentName, onValueChange, fieldModifier, false, true, null, ParentFieldLabels.parentLabel, U.j_2.d(1925259427, new ContentRenderer(expanded, 0), composer), null, null, null, null, false, 0, 0, null, null, composer, 806903856, 0, 8388008);
                    // Read once per pass; this value is the menu's open state for the current
                    // pass.
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    composer.S(5004770);
                    Object onDismiss = composer.H();
                    if (onDismiss == empty) {
                        // Like the input handler, the dismiss action depends only on expanded, so
                        // it is built without a composer.i check.
                        onDismiss = new StateResetAction(expanded, 0);
                        composer.c0(onDismiss);
                    }
                    composer.p(false);
                    // Moves receiverArg's flag bits up three places into mask 112 and adds 6. For example,
                    // changed = 4 gives 4 << 3 = 32, 32 & 112 = 32, and 32 | 6 = 38.
                    scope.a(isExpanded, (c2.a_2) onDismiss, null, null, false, null, 0L, 0.0f, 0.0f, U.j_2.d(-602700310, new LedgerScreenContent(viewModel, (ArrayList) extra, (runtime.MutableValue) expanded, 0), composer), composer, 48, 6 | changed << 3 & 112);
                } else {
                    // Skip path: no content is emitted, and the remembered handlers are neither
                    // read nor rebuilt.
                    composer.N();
                }
                return unitResult;
            }
            case 1: {
                t.L_2 padding = (t.L_2) receiverArg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                if ((changed & 6) == 0) {
                    // Same flag rule as the dropdown branch, except that only composer.g is
                    // consulted; bit 8 is not checked here.
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.x()) {
                    Y.o_2 companion = Y.o_2.a;
                    Y.r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(Q.k_2.K(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding), Q.k_2.H(composer), true), 16);
                    t.s_2 columnPolicy = t.r_2.a(t.k_2.c, Y.c_2.p, composer, 0);
                    // hash is read before the column node opens. It is compared with composer.H()
                    // below, and E.e_2.n runs when composer.O is true or the stored value differs.
                    int hash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.r_2 materialized = Y.a_2.c(composer, columnModifier);
                    v0.i_2.c.getClass();
                    v0.y_2 factory = v0.h_2.b;
                    composer.V();
                    // composer.O chooses between composer.l(factory) and composer.f0() after V().
                    // The matching close is the composer.p(true) at the end of this branch.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    // Policy, locals, hash and modifier are set in this order through M.b_2.v with
                    // v0.h_2 keys. The row blocks below repeat the same sequence.
                    M.b_2.v(composer, v0.h_2.e, columnPolicy);
                    M.b_2.v(composer, v0.h_2.d, locals);
                    v0.g_2 setHash = v0.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                        E.e_2.n(hash, composer, hash, setHash);
                    }
                    M.b_2.v(composer, v0.h_2.c, materialized);
                    UnitForm form = (UnitForm) first;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean isBase = form.isBase;
                    // Only the code field's fourth argument varies, taking the value !isBase. The
                    // name and price fields always pass false in that slot.
                    boolean editable = !isBase;
                    composer.S(5004770);
                    boolean changedCode = composer.i(viewModel);
                    Object onCodeChange = composer.H();
                    // Each handler is rebuilt when composer.i(viewModel) is true, so a new view
                    // model gets fresh DraftUpdateHandler objects. Selectors 5, 6 and 7 tell the
                    // code, name and price handlers apart.
                    if (changedCode || onCodeChange == empty) {
                        onCodeChange = new DraftUpdateHandler(viewModel, 5);
                        composer.c0(onCodeChange);
                    }
                    c2.c_2 codeChange = (c2.c_2) onCodeChange;
                    composer.p(false);
                    J2.b(form.code, codeChange, fillWidth, editable, false, null, UnitFormLabels.codeLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257456);
                    composer.S(5004770);
                    boolean changedName = composer.i(viewModel);
                    Object onNameChange = composer.H();
                    if (changedName || onNameChange == empty) {
                        onNameChange = new DraftUpdateHandler(viewModel, 6);
                        composer.c0(onNameChange);
                    }
                    c2.c_2 nameChange = (c2.c_2) onNameChange;
                    composer.p(false);
                    J2.b(form.name, nameChange, androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, 8, 0.0f, 0.0f, 13), false, false, null, UnitFormLabels.nameLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                    // Base units skip the price input, the add-price button and the price list,
                    // and show a fixed note instead. The two paths open different group keys,
                    // 1051918377 and 1052986172.
                    if (!isBase) {
                        composer.S(1051918377);
                        composer.S(5004770);
                        boolean changedPrice = composer.i(viewModel);
                        Object onPriceChange = composer.H();
                        if (changedPrice || onPriceChange == empty) {
                            onPriceChange = new DraftUpdateHandler(viewModel, 7);
                            composer.c0(onPriceChange);
                        }
                        c2.c_2 priceChange = (c2.c_2) onPriceChange;
                        composer.p(false);
                        String currency = (String) extra;
                        // The label shows the String from extra, so kind 1 requires extra to be a
                        // String; a non-String fails at the cast above.
                        J2.b(form.priceText, priceChange, androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0f, 8, 0.0f, 0.0f, 13), false, false, null, U.j_2.d(1258337793, new ReadonlyLabel(2, currency), composer), null, null, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        composer.S(5004770);
                        Object onAddPrice = composer.H();
                        if (onAddPrice == empty) {
                            onAddPrice = new StateResetAction(state, 25);
                            composer.c0(onAddPrice);
                        }
                        composer.p(false);
                        // The button label is built from form itself, so it is re-derived on every
                        // pass from the current form.
                        N2.g((c2.a_2) onAddPrice, null, false, null, null, null, U.j_2.d(172679076, new ButtonLabel(1, form), composer), composer, 805306374, 510);
                        // extraState is cast to M.Z_2 here, so for kind 1 it must hold a
                        // LedgerState. The filter runs again on every pass.
                        Iterable<UnitPrice> prices = ((LedgerState) ((M.Z_2) extraState).getValue()).prices;
                        ArrayList unitPrices = new ArrayList();
                        for (Object price : prices) {
                            // Intrinsics.areEqual treats two nulls as equal, so a price with a
                            // null unitId matches a form with a null id. Example: prices for units
                            // a, b and a with form.id = a keep the first and third.
                            if (Intrinsics.areEqual(((UnitPrice) price).unitId, form.id)) {
                                unitPrices.add(price);
                            }
                        }
                        // sortedWith returns a new list, so prices in LedgerState is not
                        // reordered; an empty filter result emits no rows.
                        for (UnitPrice entry : (List<UnitPrice>) CollectionsKt.sortedWith(unitPrices, new EntryComparator(3))) {
                            Y.r_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0f, 6, 1);
                            Y.i_2 centerVertically = Y.c_2.n;
                            t.S_2 rowPolicy = t.Q_2.a(t.k_2.a, centerVertically, composer, 48);
                            int rowHash = composer.P;
                            M.l0_2 rowLocals = composer.m();
                            Y.r_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                            v0.i_2.c.getClass();
                            v0.y_2 rowFactory = v0.h_2.b;
                            composer.V();
                            if (composer.O) {
                                composer.l(rowFactory);
                            } else {
                                composer.f0();
                            }
                            M.b_2.v(composer, v0.h_2.e, rowPolicy);
                            M.b_2.v(composer, v0.h_2.d, rowLocals);
                            v0.g_2 setRowHash = v0.h_2.f;
                            if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                                E.e_2.n(rowHash, composer, rowHash, setRowHash);
                            }
                            M.b_2.v(composer, v0.h_2.c, rowMaterialized);
                            LocalDate date = entry.date;
                            String amount = Amounts.format(entry.value);
                            // Text layout is date, three spaces, formatted amount, one space,
                            // currency. If Amounts.format returns 12.5 and currency is EUR, the
                            // line ends with three spaces followed by 12.5 EUR.
                            String line = date + "   " + amount + " " + currency;
                            if (!(1.0f > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            // LayoutWeightElement(1.0f, true) gives the text the row's remaining
                            // width, which keeps the button after it at the row's end.
                            W3.b(line, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                            composer.S(-1746271574);
                            // Bitwise | evaluates all three composer.i calls instead of stopping
                            // at the first true one. The callback is rebuilt when any of
                            // viewModel, form or entry reports a change.
                            boolean changedEntry = composer.i(viewModel) | composer.i(form) | composer.i(entry);
                            Object onEntryClick = composer.H();
                            if (changedEntry || onEntryClick == empty) {
                                // Selector 8 binds this row's entry, so each row's button acts on
                                // its own price.
                                onEntryClick = new ViewModelAction(8, viewModel, form, entry);
                                composer.c0(onEntryClick);
                            }
                            composer.p(false);
                            N2.g((c2.a_2) onEntryClick, null, false, null, null, null, UnitFormLabels.deletePriceLabel, composer, 805306368, 510);
                            // Closes the row node opened by this iteration's V(). It must stay
                            // inside the loop so that each price gets its own row.
                            composer.p(true);
                        }
                        // Closes group 1051918377 after the last row; it runs even when the loop
                        // emitted none.
                        composer.p(false);
                    } else {
                        composer.S(1052986172);
                        W3.b("Это валюта учёта. Её стоимость всегда 1.", androidx.compose.foundation.layout.b_2.k(companion, 0.0f, 12, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 131068);
                        composer.p(false);
                    }
                    composer.S(-1905690603);
                    String error = form.error;
                    // The error text is emitted only for a non-null error. Its group still opens
                    // and closes, so the group structure is the same in both cases.
                    if (error != null) {
                        long errorColor = Palette.error;
                        W3.b(error, androidx.compose.foundation.layout.b_2.k(companion, 0.0f, 8, 0.0f, 0.0f, 13), errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                    }
                    composer.p(false);
                    composer.S(-1905687693);
                    // The delete button appears only for units that are neither new nor base.
                    // Otherwise group -1905687693 opens and closes empty.
                    if (!form.isNew && !isBase) {
                        composer.S(5004770);
                        boolean changedDelete = composer.i(viewModel);
                        Object deleteUnit = composer.H();
                        if (changedDelete || deleteUnit == empty) {
                            // Refers to the view model's deleteUnit method by name and JVM
                            // descriptor; the final 7 is a selector passed to
                            // AccountActionCallback.
                            deleteUnit = new AccountActionCallback(0, viewModel, TransactionEditorViewModel.class, "deleteUnit", "deleteUnit()V", 0, 7);
                            composer.c0(deleteUnit);
                        }
                        composer.p(false);
                        N2.g((c2.a_2) deleteUnit, androidx.compose.foundation.layout.b_2.k(companion, 0.0f, 8, 0.0f, 0.0f, 13), false, null, null, null, UnitFormLabels.deleteUnitLabel, composer, 805306416, 508);
                    }
                    composer.p(false);
                    // Closes the column node opened by composer.V() near the start of this branch.
                    // Every S group inside it has already been closed.
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unitResult;
            }
            default: {
                t.L_2 padding = (t.L_2) receiverArg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Same flag rule as kind 1: only composer.g sets bit 4 or 2 for the padding.
                if ((changed & 6) == 0) {
                    changed |= composer.g(padding) ? 4 : 2;
                }
                if ((changed & 19) != 18 || !composer.x()) {
                    Y.o_2 companion = Y.o_2.a;
                    Y.r_2 columnModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding);
                    t.d_2 vertical = t.k_2.c;
                    Y.h_2 start = Y.c_2.p;
                    t.s_2 columnPolicy = t.r_2.a(vertical, start, composer, 0);
                    int hash = composer.P;
                    M.l0_2 locals = composer.m();
                    Y.r_2 materialized = Y.a_2.c(composer, columnModifier);
                    v0.i_2.c.getClass();
                    v0.y_2 factory = v0.h_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    M.b_2.v(composer, v0.h_2.e, columnPolicy);
                    M.b_2.v(composer, v0.h_2.d, locals);
                    v0.g_2 setHash = v0.h_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                        E.e_2.n(hash, composer, hash, setHash);
                    }
                    M.b_2.v(composer, v0.h_2.c, materialized);
                    // For this kind, first is the currency string, and it is inserted twice into
                    // the note text.
                    String currency = (String) first;
                    W3.b("Учёт ведётся в " + currency + ". У остальных единиц задаётся стоимость в " + currency + ".", androidx.compose.foundation.layout.b_2.g(companion, 16), f0.A_2.d(Palette.neutral), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                    composer.S(365670444);
                    // Units are sorted into a new list on each pass. The order comes from
                    // KeyComparator wrapping EntryComparator(4), with selector 4.
                    List<LedgerUnit> units = (List<LedgerUnit>) CollectionsKt.sortedWith(((LedgerState) state.getValue()).units, new KeyComparator(new EntryComparator(4), 4));
                    for (LedgerUnit ledgerUnit : units) {
                        // state is read inside the loop, so each priceAt call sees the value
                        // current at that iteration.
                        LedgerState ledger = (LedgerState) state.getValue();
                        String unitId = ledgerUnit.id;
                        LocalDate date = (LocalDate) extraState;
                        // Throws if extraState is null, so this kind needs a date before any unit
                        // row renders; with no units this check is never reached.
                        Intrinsics.checkNotNull(date);
                        // price may be null, which the trailing text below shows as a missing
                        // price in the error color.
                        BigDecimal price = Prices.priceAt(ledger, unitId, date);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.S(-1746271574);
                        q1.w_2 scope = (q1.w_2) extra;
                        // Bitwise | runs every composer.i check. The row handler is rebuilt when
                        // viewModel, this unit or the extra object reports a change.
                        boolean changedUnit = composer.i(viewModel) | composer.i(ledgerUnit) | composer.i(scope);
                        Object onUnitClick = composer.H();
                        if (changedUnit || onUnitClick == empty) {
                            // Selector 9 binds the unit and the q1.w_2 from extra. a_2.d makes
                            // this handler the click action of the whole row.
                            onUnitClick = new ViewModelAction(9, viewModel, ledgerUnit, scope);
                            composer.c0(onUnitClick);
                        }
                        composer.p(false);
                        Y.r_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.d(fillWidth, null, (c2.a_2) onUnitClick, 7), 16, 14);
                        Y.i_2 centerVertically = Y.c_2.n;
                        t.S_2 rowPolicy = t.Q_2.a(t.k_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        M.l0_2 rowLocals = composer.m();
                        Y.r_2 rowMaterialized = Y.a_2.c(composer, rowModifier);
                        v0.i_2.c.getClass();
                        v0.y_2 rowFactory = v0.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.f0();
                        }
                        v0.g_2 setPolicy = v0.h_2.e;
                        M.b_2.v(composer, setPolicy, rowPolicy);
                        v0.g_2 setLocals = v0.h_2.d;
                        M.b_2.v(composer, setLocals, rowLocals);
                        v0.g_2 setRowHash = v0.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                            E.e_2.n(rowHash, composer, rowHash, setRowHash);
                        }
                        v0.g_2 setModifier = v0.h_2.c;
                        M.b_2.v(composer, setModifier, rowMaterialized);
                        if (!(1.0f > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // A nested column inside the row holds the name and description and takes
                        // the weighted width. The first p(true) below closes this column and the
                        // second closes the row.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        t.s_2 textsPolicy = t.r_2.a(t.k_2.c, start, composer, 0);
                        int textsHash = composer.P;
                        M.l0_2 textsLocals = composer.m();
                        Y.r_2 textsMaterialized = Y.a_2.c(composer, weight);
                        composer.V();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.f0();
                        }
                        M.b_2.v(composer, setPolicy, textsPolicy);
                        M.b_2.v(composer, setLocals, textsLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), textsHash)) {
                            // Reuses setRowHash because it is the same v0.h_2.f key used for the
                            // row.
                            E.e_2.n(textsHash, composer, textsHash, setRowHash);
                        }
                        M.b_2.v(composer, setModifier, textsMaterialized);
                        W3.b(ledgerUnit.name, null, 0L, 0L, K0.k_2.i, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        W3.b(ledgerUnit.description, null, f0.A_2.d(Palette.neutral), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                        composer.p(true);
                        // Base units get the fixed base label. Other units get their formatted
                        // price followed by the currency, or a fixed no-price text when priceAt
                        // returned null. The color is Palette.error only in that last case; a
                        // non-base unit with price 2 shows Amounts.format(2) and the currency in
                        // Palette.regular.
                        W3.b(ledgerUnit.isBase ? "валюта учёта" : price != null ? Amounts.format(price) + " " + currency : "нет цены", null, (ledgerUnit.isBase || price != null) ? Palette.regular : Palette.error, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.p(true);
                        // N2.d runs once per unit, after that unit's row has closed.
                        N2.d(null, 0.0f, 0L, composer, 0, 7);
                    }
                    // Closes group 365670444 after the loop. The following p(true) closes the
                    // outer column opened by composer.V().
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.N();
                }
                return unitResult;
            }
        }
    }
}
