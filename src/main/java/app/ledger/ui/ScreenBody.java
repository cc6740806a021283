/*
 * Renders the padded body of five screens from one class. c switches on kind: it draws the account
 * form (0) and the reports screen (any other value) inline, and hands kinds 1, 2 and 3 to
 * accountsContent, editorContent and searchContent. Every body starts with the same skip test on
 * the changed flags and composer.x(), then repeats one fixed call sequence, starting at
 * composer.V(), for each nesting level. Callbacks and report figures are kept in composer slots:
 * the value from composer.H() is reused unless composer.i or composer.g on an input returns true,
 * or the value is M.k_2.a. In that case a new one is built and stored with composer.c0.
 */
package app.ledger.ui;

import J.J1_2;
import J.J2;
import J.N2;
import J.Q3;
import J.W3;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.beancount.Account;
import app.beancount.AccountSection;
import app.beancount.BalanceSheet;
import app.beancount.Book;
import app.beancount.CashFlowLine;
import app.beancount.CashFlowReport;
import app.beancount.IncomeStatement;
import app.beancount.LedgerEntry;
import app.beancount.Lot;
import app.beancount.Money;
import app.beancount.ReportKindSwitchMap;
import app.beancount.Side;
import app.beancount.Snapshot;
import app.functions.PriceConverter;

import keypad.AmountKeypad;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import theme.AppColors;
import widgets.FormRows;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Composable body shared by five screens. The screen is picked by `kind`, and each kind reads the
 * same seven fields with its own meaning, so a field's name does not always match what it holds.
 * Every kind takes (padding, composer, changed flags) and returns kotlin.Unit.INSTANCE.
 */
public final class ScreenBody implements c2.f_2 {

    /**
     * 0 is the account form, 1 the account list, 2 the entry editor and 3 the search list. Any
     * other value is the reports screen. `c` dispatches on it.
     */
    public final int kind;

    /**
     * Kinds 0, 1 and 2 read this as the book. Kind 3 reads it as the query string. The reports
     * kind reads it as the balance-sheet date.
     */
    public final M.Z_2 bookState;

    /**
     * Kind 0 holds the AccountForm, kind 1 the Snapshot used for every balance, kind 2 the Draft,
     * kind 3 the List of result entries, and the reports kind the tab state, cast to M.e0_2.
     */
    public final Object payload;

    /**
     * Kind 0: the parent menu's open state. Kind 1: the LocalDate for balances, which must be
     * non-null once a balanced section appears. Kind 2: the state given to the header ClickActions
     * and to StateResetAction 14 and 15. Kind 3 and reports: the state holding the Book.
     */
    public final Object dateOrState;

    /**
     * The TransactionEditorViewModel for kinds 0 to 3. The reports kind casts it to String and
     * uses it as the currency.
     */
    public final Object viewModel;

    /**
     * Kind 0: the section menu's open state. Kinds 1 and 3: the q1.w_2 navigator put into row
     * clicks. Kind 2: the state given to StateResetAction 12. Reports: the period start state.
     */
    public final Object flagState;

    /**
     * Kind 0: the kind menu's open state. Kinds 1 and 3: the currency String appended to amounts.
     * Kind 2: the state given to StateResetAction 13. Reports: the period end state.
     */
    public final Object currencyOrState;

    /**
     * Account-list body (kind 1). The snapshot and date feed each account's balance, the navigator
     * is passed to row clicks, and currency is appended to amounts.
     */
    public ScreenBody(M.Z_2 bookState, Snapshot snapshot, LocalDate date, TransactionEditorViewModel viewModel,
            q1.w_2 navigator, String currency) {
        // kind is fixed to 1 here rather than passed in, so this constructor always produces the
        // account list.
        kind = 1;
        this.bookState = bookState;
        payload = snapshot;
        dateOrState = date;
        this.viewModel = viewModel;
        flagState = navigator;
        currencyOrState = currency;
    }

    /**
     * Search body (kind 3). `entries` is the result list, and `state` holds the book used to look
     * up account names. Here bookState holds the query text rather than a book.
     */
    public ScreenBody(M.Z_2 bookState, List entries, TransactionEditorViewModel viewModel, q1.w_2 navigator, M.Z_2 state,
            String currency) {
        kind = 3;
        this.bookState = bookState;
        payload = entries;
        this.viewModel = viewModel;
        flagState = navigator;
        // The book state goes into dateOrState, which searchContent casts back to M.Z_2 and reads
        // the Book from for every name lookup.
        dateOrState = state;
        currencyOrState = currency;
    }

    /**
     * Used for kinds 0, 2 and the reports screen. The caller sets `kind`, and each branch of `c`
     * casts the fields to the types it expects, so a wrong pairing fails with ClassCastException
     * at composition time.
     */
    public ScreenBody(Object payload, Object viewModel, M.Z_2 bookState, M.Z_2 dateOrState, M.Z_2 flagState,
            M.Z_2 currencyOrState, int kind) {
        // Only this constructor takes kind from the caller. A value such as 7 reaches the default
        // branch of c and is treated as the reports screen.
        this.kind = kind;
        this.payload = payload;
        this.viewModel = viewModel;
        this.bookState = bookState;
        this.dateOrState = dateOrState;
        this.flagState = flagState;
        this.currencyOrState = currencyOrState;
    }

    /**
     * Lists accounts grouped by section, each group in EntryComparator order. Tapping a row
     * fires ViewModelAction 3 with the model, account and navigator. Sections with no accounts get
     * no title.
     */
    private final Object accountsContent(Object paddingArg, Object composerArg, Object changedArg) {
        // The casts and the padding check run before the skip test, so a wrong argument type fails
        // even on a pass that would have been skipped.
        t.L_2 padding = (t.L_2) paddingArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // When bits 0x6 of `changed` are unset, padding's state is derived from composer.g as 4 or
        // 2. The body is skipped only when the masked value is exactly 18 (0x12) and composer.x()
        // holds. For example, changed 0 with g true gives 4, and 4 & 0x13 = 0, so the body runs.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Y.r_2 columnModifier = Q.k_2.K(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding),
                    Q.k_2.H(composer), true);
            t.d_2 vertical = t.k_2.c;
            Y.h_2 start = Y.c_2.p;
            t.s_2 columnPolicy = t.r_2.a(vertical, start, composer, 0);
            int hash = composer.P;
            M.l0_2 locals = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, columnModifier);
            v0.i_2.c.getClass();
            v0.y_2 factory = v0.h_2.b;
            // This sequence recurs for every nesting level in the class: composer.V(), then
            // l(factory) when composer.O is true or f0() otherwise, then M.b_2.v with the policy
            // and the locals, the hash step, and M.b_2.v with the materialized modifier, in that
            // order. Copies of it elsewhere keep the same order.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            M.b_2.v(composer, v0.h_2.e, columnPolicy);
            M.b_2.v(composer, v0.h_2.d, locals);
            v0.g_2 setHash = v0.h_2.f;
            // E.e_2.n runs when composer.O is true or when composer.H() differs from hash, and is
            // skipped otherwise.
            if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                E.e_2.n(hash, composer, hash, setHash);
            }
            M.b_2.v(composer, v0.h_2.c, materialized);
            // Each composer.S call in this method is closed by a later composer.p(false), and each
            // composer.V() by a later composer.p(true). This group closes only after the section
            // loop, so removing either half of a pair leaves the counts unequal.
            composer.S(-648611268);
            // Group order follows AccountSection.ALL. Every account is scanned once per section,
            // so the cost is sections × accounts.
            for (AccountSection section : (Iterable<AccountSection>) AccountSection.ALL) {
                // The book is read through getValue() once per section and again for each balanced
                // account, not once for the whole pass. The value must be a Book, or the cast
                // throws ClassCastException.
                M.T0_2 books = this.bookState;
                ArrayList list = new ArrayList<>();
                for (Account account : (Iterable<Account>) ((Book) books.getValue()).accounts) {
                    if (account.section == section) {
                        list.add(account);
                    }
                }
                // Filtering comes before sorting, so EntryComparator(0) only ever compares
                // accounts of one section. sortedWith is stable, so accounts that the comparator
                // ranks equal keep the order they have in the book.
                List sorted = CollectionsKt.sortedWith(list, new EntryComparator(0));
                if (!sorted.isEmpty()) {
                    String title = section.label();
                    Y.o_2 modifier = Y.o_2.a;
                    // horizontal 16 and verticalGap 10 pad the section title and are reused in
                    // every row's padding, so changing either value moves both.
                    float horizontal = 16;
                    float verticalGap = 10;
                    Y.r_2 titleModifier = androidx.compose.foundation.layout.b_2.h(modifier, horizontal, verticalGap);
                    K0.k_2 weight = K0.k_2.i;
                    W3.b(title, titleModifier, f0.A_2.d(theme.Palette.neutral), 0L, weight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 197040, 0, 131032);
                    // Opens the group for this section's rows. It is reached only for non-empty
                    // sections, and its p(false) follows the row loop.
                    composer.S(-648597146);
                    for (Account account : (List<Account>) sorted) {
                        // Every ':' counts wherever it appears. "a::b" counts two colons and gets
                        // depth 1, and a trailing colon adds a level as well.
                        String path = account.path;
                        int colons = 0;
                        for (int index = 0; index < path.length(); index++) {
                            if (path.charAt(index) == ':') {
                                colons++;
                            }
                        }
                        // nested accounts are indented by their depth
                        int depth = colons - 1;
                        // A path with no colon gives depth -1, which is clamped to 0 so the start
                        // padding never drops below 16. "a:b" has depth 0 and "a:b:c" has depth 1.
                        if (depth < 0) {
                            depth = 0;
                        }
                        BigDecimal balance;
                        // Only sections with a balance compute one. The others keep null, which
                        // hides the amount text further down. `dateOrState` must hold a LocalDate
                        // for this branch.
                        if (account.section.hasBalance()) {
                            // Every balanced row passes the same Snapshot from payload and the
                            // same LocalDate from dateOrState, so all balances shown in one pass
                            // are taken at that single date.
                            Book book = (Book) books.getValue();
                            LocalDate date = (LocalDate) dateOrState;
                            Intrinsics.checkNotNull(date);
                            balance = PriceConverter.balanceOf(book, (Snapshot) payload, account, date);
                        } else {
                            balance = null;
                        }
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        composer.S(-1746271574);
                        // The composer.i calls are joined with | rather than ||, so all three run
                        // on every row even when the first already returns true.
                        TransactionEditorViewModel model = (TransactionEditorViewModel) this.viewModel;
                        boolean argsChanged = composer.i(model) | composer.i(account);
                        // For kind 1 the navigator is stored in flagState, so this cast depends on
                        // the account-list constructor having been used.
                        q1.w_2 navigator = (q1.w_2) flagState;
                        boolean invalid = argsChanged | composer.i(navigator);
                        Object onClick = composer.H();
                        // The click callback is rebuilt when the model, account or navigator
                        // reports a change, or when the stored value is still `M.k_2.a`. Otherwise
                        // the earlier instance is reused, so leaving an input out of `invalid`
                        // would keep a stale callback.
                        if (invalid || onClick == M.k_2.a) {
                            onClick = new ViewModelAction(3, model, account, navigator);
                            composer.c0(onClick);
                        }
                        c2.a_2 clickAction = (c2.a_2) onClick;
                        // Closes the S(-1746271574) group opened before the callback lookup.
                        composer.p(false);
                        // Start padding grows 16 per level: depth 0 gives 16 and depth 2 gives 48.
                        // The other sides use the fixed 16 and 10 gaps.
                        Y.r_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.d(fillWidth, null,
                                clickAction, 7), depth * 16 + 16, verticalGap, horizontal, verticalGap);
                        // Each account gets an outer node and an inner node. Name and amount go
                        // into the inner node, and the description and N2.d come after the inner
                        // node's composer.p(true).
                        t.s_2 rowColumnPolicy = t.r_2.a(t.k_2.c, start, composer, 0);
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
                        M.b_2.v(composer, setPolicy, rowColumnPolicy);
                        v0.g_2 setLocals = v0.h_2.d;
                        M.b_2.v(composer, setLocals, rowLocals);
                        v0.g_2 setRowHash = v0.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                            E.e_2.n(rowHash, composer, rowHash, setRowHash);
                        }
                        v0.g_2 setModifier = v0.h_2.c;
                        M.b_2.v(composer, setModifier, rowMaterialized);
                        Y.i_2 centerVertically = Y.c_2.n;
                        t.S_2 linePolicy = t.Q_2.a(t.k_2.a, centerVertically, composer, 48);
                        int lineHash = composer.P;
                        M.l0_2 lineLocals = composer.m();
                        // The inner node is materialized from the bare modifier, so the click
                        // callback and the depth padding stay on the outer row alone.
                        Y.r_2 lineMaterialized = Y.a_2.c(composer, modifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.f0();
                        }
                        M.b_2.v(composer, setPolicy, linePolicy);
                        M.b_2.v(composer, setLocals, lineLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), lineHash)) {
                            E.e_2.n(lineHash, composer, lineHash, setRowHash);
                        }
                        M.b_2.v(composer, setModifier, lineMaterialized);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives account.name the width left after the
                        // amount.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
                        long fontSize = Q.k_2.v(17);
                        W3.b(account.name, layoutWeightElement, 0L, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 3072, 0, 131060);
                        // This S call and its p(false) run whether or not an amount is shown, so
                        // the row's call sequence has the same shape in both cases.
                        composer.S(361942014);
                        // Both a null balance (section without balance) and a zero balance show no
                        // amount, so a zeroed account looks the same as one that is never
                        // balanced.
                        if (balance != null && balance.signum() != 0) {
                            // currencyOrState is cast to String, and a null currency is joined as
                            // the text null. Money.format decides how the number itself is
                            // written.
                            W3.b(Money.format(balance) + " " + (String) currencyOrState, null, 0L, 0L, K0.k_2.g, 0L,
                                    null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        }
                        composer.p(false);
                        // Closes the inner node that holds the name and the amount. The
                        // description that follows belongs to the outer row.
                        composer.p(true);
                        StringBuilder description = new StringBuilder();
                        int ordinal = account.kind.ordinal();
                        String kindText;
                        // Only kind ordinals 0, 1 and 2 have text. Any further ordinal throws
                        // NoWhenBranchMatchedException, so adding an account kind requires a branch here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                kindText = "\u0430\u043a\u0442\u0438\u0432\u043d\u043e-\u043f\u0430\u0441\u0441\u0438\u0432\u043d\u044b\u0439";
                            } else {
                                kindText = "\u043f\u0430\u0441\u0441\u0438\u0432\u043d\u044b\u0439";
                            }
                        } else {
                            kindText = "\u0430\u043a\u0442\u0438\u0432\u043d\u044b\u0439";
                        }
                        description.append(kindText);
                        // One of two suffixes is always appended, depending on allowsSubaccounts.
                        // The monetary suffix below is optional, so the line has two or three
                        // parts.
                        description.append(account.allowsSubaccounts
                                ? " \u00b7 \u043c\u043e\u0436\u043d\u043e \u0441\u0443\u0431\u0441\u0447\u0435\u0442\u0430"
                                : " \u00b7 \u0431\u0435\u0437 \u0441\u0443\u0431\u0441\u0447\u0435\u0442\u043e\u0432");
                        if (account.monetary) {
                            description.append(" \u00b7 \u0434\u0435\u043d\u0435\u0436\u043d\u044b\u0439");
                        }
                        W3.b(description.toString(), null, f0.A_2.d(theme.Palette.muted), Q.k_2.v(12), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 3456, 0, 131058);
                        composer.p(true);
                        // N2.d follows each row's last composer.p(true), so it runs once per
                        // account, the last account of a section included.
                        N2.d(null, 0.0F, 0L, composer, 0, 7);
                    }
                    // Closes this section's S(-648597146). A section skipped as empty never opens
                    // that group, so nothing is closed for it.
                    composer.p(false);
                }
            }
            // This p(false) closes S(-648611268), and the p(true) right after it closes the outer
            // level opened with composer.V() at the top.
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Entry editor. Text mode shows only a multiline field bound to setText. Form mode shows
     * header, draft controls, debit and credit fields, a link toggle, prices, payee, narration and
     * the keypad. The error line shows in both modes.
     */
    private final Object editorContent(Object paddingArg, Object composerArg, Object changedArg) {
        t.L_2 padding = (t.L_2) paddingArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        // Worked case: changed 16 with composer.g(padding) false becomes 16 | 2 = 18, and 18 &
        // 0x13 = 18, so the body is skipped if composer.x() is true. With g true it becomes 20,
        // and 20 & 0x13 = 16, so the body draws whatever x() returns.
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Y.o_2 modifier = Y.o_2.a;
            // Only the form-mode inner level below runs its modifier through Q.k_2.K, so the error
            // line and the keypad lie outside that part in both modes.
            Y.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding);
            t.d_2 vertical = t.k_2.c;
            Y.h_2 start = Y.c_2.p;
            t.s_2 columnPolicy = t.r_2.a(vertical, start, composer, 0);
            int hash = composer.P;
            M.l0_2 locals = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, paddedModifier);
            v0.i_2.c.getClass();
            v0.y_2 factory = v0.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            v0.g_2 setPolicy = v0.h_2.e;
            M.b_2.v(composer, setPolicy, columnPolicy);
            v0.g_2 setLocals = v0.h_2.d;
            M.b_2.v(composer, setLocals, locals);
            v0.g_2 setHash = v0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                E.e_2.n(hash, composer, hash, setHash);
            }
            v0.g_2 setModifier = v0.h_2.c;
            M.b_2.v(composer, setModifier, materialized);
            // For this kind, payload is the Draft, dateOrState is the account-picker state, and
            // flagState and currencyOrState are the states given to StateResetAction 12 and 13.
            Draft draft = (Draft) payload;
            M.U_2 empty = M.k_2.a;
            // The branch below and the keypad test at the end both read this one local copy of
            // draft.textMode.
            boolean textMode = draft.textMode;
            TransactionEditorViewModel model = (TransactionEditorViewModel) this.viewModel;
            // textMode decides both this branch and whether the keypad is added at the end. The
            // two checks must stay in step.
            if (textMode) {
                // Two groups open here: S(4110453) covers the whole text branch and closes at its
                // end, and S(5004770) covers only the setText lookup and closes right after it.
                composer.S(4110453);
                composer.S(5004770);
                boolean modelChanged = composer.i(model);
                Object setText = composer.H();
                if (modelChanged || setText == empty) {
                    // A DraftSetter bound to the model's setText. It is rebuilt only when
                    // composer.i(model) is true or the slot holds empty, so the field keeps
                    // calling the same model's setter across passes.
                    setText = new editor.DraftSetter(1, model, TransactionEditorViewModel.class, "setText", "setText(Ljava/lang/String;)V", 0, 1);
                    composer.c0(setText);
                }
                d2.i_2 setTextReference = (d2.i_2) setText;
                composer.p(false);
                c2.c_2 onTextChange = (c2.c_2) setTextReference;
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The field takes weight 1 of the column and full width with a 16 margin, so it
                // fills the space left above the error line.
                Y.r_2 fieldModifier = androidx.compose.foundation.layout.b_2.g(new LayoutWeightElement(1.0F, true)
                        .f(androidx.compose.foundation.layout.c_2.a), 16);
                long fontSize = Q.k_2.v(14);
                long ink = AppColors.INK;
                // The same INK value goes into the text style and into the cursor brush, so the
                // two only stay the same colour while both use it.
                G0.M_2 style = new G0.M_2(ink, fontSize, null, 0L, 0, 0L, 16777180);
                f0.F_2 cursorBrush = new f0.F_2(ink);
                // The field's value is draft.text and its edits go out through onTextChange, so
                // the text shown is whatever the draft holds on each pass.
                B.p_2.b(draft.text, onTextChange, fieldModifier, false, false, style, null, null, false, 0, 0, null, null,
                        null, cursorBrush, null, composer, 0, 24576, 49112);
                composer.p(false);
            } else {
                // Opens the form branch's group, which the last p(false) of this branch closes,
                // after the inner weighted level is closed.
                composer.S(4680698);
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill gives this level the height left after the error line and the
                // keypad, which are added after it closes. Its modifier also goes through Q.k_2.K
                // with Q.k_2.H(composer).
                Y.r_2 scrollModifier = Q.k_2.K(new LayoutWeightElement(1.0F, true), Q.k_2.H(composer), true);
                t.s_2 innerPolicy = t.r_2.a(vertical, start, composer, 0);
                int innerHash = composer.P;
                M.l0_2 innerLocals = composer.m();
                Y.r_2 innerMaterialized = Y.a_2.c(composer, scrollModifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                M.b_2.v(composer, setPolicy, innerPolicy);
                M.b_2.v(composer, setLocals, innerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), innerHash)) {
                    E.e_2.n(innerHash, composer, innerHash, setHash);
                }
                M.b_2.v(composer, setModifier, innerMaterialized);
                M.T0_2 books = this.bookState;
                // book is read once for the header. The debit and credit lookups below read
                // books.getValue() again, and the price fields read it a third time.
                Book book = (Book) books.getValue();
                composer.S(-1633490746);
                boolean draftChanged = composer.i(draft);
                Object onHeader = composer.H();
                M.Z_2 pickerState = (M.Z_2) dateOrState;
                // The header action captures both the draft and pickerState. It is rebuilt only
                // when the draft reports a change or nothing is stored yet, so a new pickerState
                // object alone does not rebuild it.
                if (draftChanged || onHeader == empty) {
                    // ClickActions variant 0 holds the draft and pickerState, and headerRow
                    // receives it together with the book and the draft.
                    onHeader = new ClickActions(0, draft, pickerState);
                    composer.c0(onHeader);
                }
                c2.a_2 headerAction = (c2.a_2) onHeader;
                composer.p(false);
                PriceConverter.headerRow(book, draft, headerAction, composer, 0);
                composer.S(5004770);
                boolean modelChanged = composer.i(model);
                Object first = composer.H();
                if (modelChanged || first == empty) {
                    // FormActions 0 and 1 become the first two callbacks of draftControls, and
                    // StateResetAction 12 and 13 become the last two.
                    first = new FormActions(model, 0);
                    composer.c0(first);
                }
                c2.a_2 onPrevious = (c2.a_2) first;
                composer.p(false);
                composer.S(5004770);
                boolean nextChanged = composer.i(model);
                Object second = composer.H();
                // Each callback here has its own S(5004770) and p(false) pair, so the slots are
                // always read in the same order: previous, next, date, time.
                if (nextChanged || second == empty) {
                    second = new FormActions(model, 1);
                    composer.c0(second);
                }
                c2.a_2 onNext = (c2.a_2) second;
                composer.p(false);
                composer.S(5004770);
                Object third = composer.H();
                // No input is checked here. The action is built once from the flagState seen on
                // first composition and is kept after that.
                if (third == empty) {
                    third = new StateResetAction((M.Z_2) flagState, 12);
                    composer.c0(third);
                }
                c2.a_2 onPickDate = (c2.a_2) third;
                composer.p(false);
                composer.S(5004770);
                Object fourth = composer.H();
                if (fourth == empty) {
                    // Like the date action above, this is built once from currencyOrState, and a
                    // different state object passed later is not picked up.
                    fourth = new StateResetAction((M.Z_2) currencyOrState, 13);
                    composer.c0(fourth);
                }
                c2.a_2 onPickTime = (c2.a_2) fourth;
                composer.p(false);
                // draftControls receives the draft and four callbacks in the order previous, next,
                // date, time.
                PriceConverter.draftControls(draft, onPrevious, onNext, onPickDate, onPickTime, composer, 27648);
                // The shown name is null both when no debit id is set and when the id names no
                // account in the current book. accountField gets the same value in both cases.
                String debitId = draft.debitAccountId;
                String debitName;
                if (debitId != null) {
                    Account debitAccount = ((Book) books.getValue()).findAccount(debitId);
                    debitName = debitAccount != null ? debitAccount.name : null;
                } else {
                    debitName = null;
                }
                Side debit = Side.DEBIT;
                Side side = draft.focus;
                // Only the field matching draft.focus is marked selected. A side that is neither
                // DEBIT nor CREDIT leaves both unmarked.
                boolean debitSelected = side == debit;
                composer.S(5004770);
                boolean debitChanged = composer.i(model);
                Object onDebit = composer.H();
                if (debitChanged || onDebit == empty) {
                    // FormActions 2 and 3 are the select callbacks for the debit and credit
                    // fields. Both are rebuilt only when composer.i(model) is true.
                    onDebit = new FormActions(model, 2);
                    composer.c0(onDebit);
                }
                c2.a_2 onDebitSelect = (c2.a_2) onDebit;
                composer.p(false);
                composer.S(5004770);
                Object onDebitPick = composer.H();
                if (onDebitPick == empty) {
                    // Debit and credit pickers share pickerState and differ only in StateResetAction
                    // code 14 versus 15.
                    onDebitPick = new StateResetAction(pickerState, 14);
                    composer.c0(onDebitPick);
                }
                c2.a_2 debitPick = (c2.a_2) onDebitPick;
                composer.p(false);
                // Both account fields receive a label, the resolved name, the selected flag, the
                // select callback and the pick callback, in that order.
                PriceConverter.accountField("\u0414\u0435\u0431\u0435\u0442", debitName, debitSelected, onDebitSelect, debitPick,
                        composer, 24582);
                String creditId = draft.creditAccountId;
                String creditName;
                if (creditId != null) {
                    Account creditAccount = ((Book) books.getValue()).findAccount(creditId);
                    creditName = creditAccount != null ? creditAccount.name : null;
                } else {
                    creditName = null;
                }
                // Both flags compare the single value read from draft.focus, and DEBIT and CREDIT
                // are distinct constants, so at most one field is marked.
                boolean creditSelected = side == Side.CREDIT;
                composer.S(5004770);
                boolean creditChanged = composer.i(model);
                Object onCredit = composer.H();
                if (creditChanged || onCredit == empty) {
                    onCredit = new FormActions(model, 3);
                    composer.c0(onCredit);
                }
                c2.a_2 onCreditSelect = (c2.a_2) onCredit;
                composer.p(false);
                composer.S(5004770);
                Object onCreditPick = composer.H();
                if (onCreditPick == empty) {
                    onCreditPick = new StateResetAction(pickerState, 15);
                    composer.c0(onCreditPick);
                }
                c2.a_2 creditPick = (c2.a_2) onCreditPick;
                composer.p(false);
                PriceConverter.accountField("\u041a\u0440\u0435\u0434\u0438\u0442", creditName, creditSelected, onCreditSelect,
                        creditPick, composer, 24582);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                float small = 8;
                // small (8) is used for this row's padding and again in the c_2.c call after
                // narration, so changing it moves both.
                Y.r_2 linkRowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, small, 0.0F, 2);
                Y.i_2 centerVertically = Y.c_2.n;
                t.S_2 rowPolicy = t.Q_2.a(t.k_2.a, centerVertically, composer, 48);
                int rowHash = composer.P;
                M.l0_2 rowLocals = composer.m();
                Y.r_2 rowMaterialized = Y.a_2.c(composer, linkRowModifier);
                composer.V();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.f0();
                }
                M.b_2.v(composer, setPolicy, rowPolicy);
                M.b_2.v(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                    E.e_2.n(rowHash, composer, rowHash, setHash);
                }
                M.b_2.v(composer, setModifier, rowMaterialized);
                composer.S(5004770);
                boolean toggleChanged = composer.i(model);
                Object toggleLink = composer.H();
                if (toggleChanged || toggleLink == empty) {
                    // AccountActionCallback variant 0 is bound to toggleLink. Its content is a
                    // SlotContent of kind 4 over the draft, so the toggle's content follows the
                    // draft value.
                    toggleLink = new AccountActionCallback(0, model, TransactionEditorViewModel.class, "toggleLink", "toggleLink()V", 0, 4);
                    composer.c0(toggleLink);
                }
                d2.i_2 toggleReference = (d2.i_2) toggleLink;
                composer.p(false);
                N2.e((c2.a_2) toggleReference, null, false, null, U.j_2.d(-1864420987, new SlotContent(4, draft), composer),
                        composer, 196608, 30);
                // The hint text switches with draft.linked, and the toggle to its left calls
                // toggleLink on the model.
                W3.b(draft.linked
                        ? "\u041a\u0440\u0435\u0434\u0438\u0442 \u0441\u043b\u0435\u0434\u0443\u0435\u0442 \u0437\u0430 \u0434\u0435\u0431\u0435\u0442\u043e\u043c"
                        : "\u0421\u0443\u043c\u043c\u044b \u0437\u0430\u0434\u0430\u044e\u0442\u0441\u044f \u043e\u0442\u0434\u0435\u043b\u044c\u043d\u043e",
                        null, f0.A_2.d(theme.Palette.neutral), Q.k_2.v(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3456, 0, 131058);
                // Closes the link row's level, which was opened with composer.V() above.
                composer.p(true);
                // The book is read again here and passed to priceFields along with the draft and
                // the setPriceText reference.
                Book priceBook = (Book) books.getValue();
                composer.S(5004770);
                boolean priceChanged = composer.i(model);
                Object setPriceText = composer.H();
                if (priceChanged || setPriceText == empty) {
                    setPriceText = new TwoArgReference(2, model, TransactionEditorViewModel.class, "setPriceText",
                            "setPriceText(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                    composer.c0(setPriceText);
                }
                d2.i_2 priceReference = (d2.i_2) setPriceText;
                composer.p(false);
                // Price edits go through setPriceText with two string arguments. priceFields
                // decides what they are.
                PriceConverter.priceFields(priceBook, draft, (c2.e_2) priceReference, composer, 0);
                composer.S(5004770);
                boolean payeeChanged = composer.i(model);
                Object setPayee = composer.H();
                if (payeeChanged || setPayee == empty) {
                    // payee and narration use the same DraftSetter form as setText, with final
                    // index 2 for payee and 3 for narration. setText uses 1 and pad uses 4.
                    setPayee = new editor.DraftSetter(1, model, TransactionEditorViewModel.class, "setPayee", "setPayee(Ljava/lang/String;)V", 0, 2);
                    composer.c0(setPayee);
                }
                d2.i_2 payeeReference = (d2.i_2) setPayee;
                composer.p(false);
                c2.c_2 onPayeeChange = (c2.c_2) payeeReference;
                float horizontal = 16;
                float verticalGap = 4;
                // Payee and narration share the 16 and 4 insets and the same J2.b arguments. They
                // differ only in value, callback and label.
                Y.r_2 payeeModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, horizontal, verticalGap);
                U.d_2 payeeLabel = EditorLabels.payeeLabel;
                J2.b(draft.payee, onPayeeChange, payeeModifier, false, false, null, payeeLabel, null, null, null, null,
                        null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                composer.S(5004770);
                boolean narrationChanged = composer.i(model);
                Object setNarration = composer.H();
                if (narrationChanged || setNarration == empty) {
                    setNarration = new editor.DraftSetter(1, model, TransactionEditorViewModel.class, "setNarration",
                            "setNarration(Ljava/lang/String;)V", 0, 3);
                    composer.c0(setNarration);
                }
                d2.i_2 narrationReference = (d2.i_2) setNarration;
                composer.p(false);
                c2.c_2 onNarrationChange = (c2.c_2) narrationReference;
                Y.r_2 narrationModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, horizontal, verticalGap);
                U.d_2 narrationLabel = EditorLabels.narrationLabel;
                J2.b(draft.narration, onNarrationChange, narrationModifier, false, false, null, narrationLabel, null, null,
                        null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                t.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifier, small));
                // This p(true) closes the inner weighted level, and the next p(false) closes the
                // form branch's S(4680698) group.
                composer.p(true);
                composer.p(false);
            }
            composer.S(1939905945);
            // The error is read after either branch, so both modes show it from the same draft
            // field.
            String error = draft.error;
            // The error line needs a non-null error for which StringsKt.isBlank is false. In text mode it
            // sits below the weighted text field.
            if (error != null && !StringsKt.isBlank(error)) {
                long negative = AppColors.NEGATIVE;
                // The error line is inset by 16 and 6 and drawn in AppColors.NEGATIVE.
                W3.b(error, androidx.compose.foundation.layout.b_2.h(modifier, 16, 6), negative, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 432, 0, 131064);
            }
            composer.p(false);
            // Opens the keypad group. It is opened and closed in both modes, and only its content
            // depends on textMode.
            composer.S(1939911167);
            // The keypad exists only in form mode. Key presses go to `pad` and confirmation goes
            // to confirmAmount on the model.
            if (!textMode) {
                composer.S(5004770);
                boolean modelChanged = composer.i(model);
                Object pad = composer.H();
                if (modelChanged || pad == empty) {
                    // Bound to the model's pad method with index 4, and rebuilt only when
                    // composer.i(model) is true or the slot is empty.
                    pad = new editor.DraftSetter(1, model, TransactionEditorViewModel.class, "pad", "pad(Lcom/lanvitor/pacholli/domain/PadKey;)V", 0, 4);
                    composer.c0(pad);
                }
                d2.i_2 padReference = (d2.i_2) pad;
                composer.p(false);
                c2.c_2 onKey = (c2.c_2) padReference;
                composer.S(5004770);
                boolean confirmChanged = composer.i(model);
                Object confirm = composer.H();
                if (confirmChanged || confirm == empty) {
                    confirm = new AccountActionCallback(0, model, TransactionEditorViewModel.class, "confirmAmount", "confirmAmount()V", 0, 5);
                    composer.c0(confirm);
                }
                d2.i_2 confirmReference = (d2.i_2) confirm;
                composer.p(false);
                // AmountKeypad.show receives the key callback, the confirm callback and null as
                // its third argument.
                AmountKeypad.show(onKey, (c2.a_2) confirmReference, null, composer, 0);
            }
            // p(false) closes the keypad group, and p(true) closes the outer level opened at the
            // top of this method.
            composer.p(false);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Search screen. A query field sits above a scrolling list of results. Each row shows debit
     * and credit account names, and a tap fires ViewModelAction 7 with the entry and navigator.
     */
    private final Object searchContent(Object paddingArg, Object composerArg, Object changedArg) {
        t.L_2 padding = (t.L_2) paddingArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.N();
        } else {
            Y.o_2 modifier = Y.o_2.a;
            Y.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding);
            t.d_2 vertical = t.k_2.c;
            Y.h_2 start = Y.c_2.p;
            t.s_2 columnPolicy = t.r_2.a(vertical, start, composer, 0);
            int hash = composer.P;
            M.l0_2 locals = composer.m();
            Y.r_2 materialized = Y.a_2.c(composer, paddedModifier);
            v0.i_2.c.getClass();
            v0.y_2 factory = v0.h_2.b;
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            v0.g_2 setPolicy = v0.h_2.e;
            M.b_2.v(composer, setPolicy, columnPolicy);
            v0.g_2 setLocals = v0.h_2.d;
            M.b_2.v(composer, setLocals, locals);
            v0.g_2 setHash = v0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                E.e_2.n(hash, composer, hash, setHash);
            }
            v0.g_2 setModifier = v0.h_2.c;
            M.b_2.v(composer, setModifier, materialized);
            // For kind 3, bookState carries the query state, so it is renamed here for clarity.
            M.Z_2 queryState = this.bookState;
            // For this kind, bookState holds the query String and dateOrState holds the book state
            // used for name lookup.
            String query = (String) queryState.getValue();
            composer.S(5004770);
            Object onQuery = composer.H();
            M.U_2 empty = M.k_2.a;
            // The query setter is built once for the first queryState and is never rebuilt.
            if (onQuery == empty) {
                // StateSetterHandler code 2 over queryState becomes the field's change callback.
                // Because the slot is only checked for empty, a new queryState object is not
                // picked up later.
                onQuery = new StateSetterHandler(queryState, 2);
                composer.c0(onQuery);
            }
            c2.c_2 queryChange = (c2.c_2) onQuery;
            composer.p(false);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float margin = 16;
            // The query field gets full width, a 16 margin and SearchLabels.queryLabel.
            J2.b(query, queryChange, androidx.compose.foundation.layout.b_2.g(fillWidth, margin), false, false, null,
                    SearchLabels.queryLabel, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296,
                    12582912, 8257464);
            // The results go into a second level whose modifier runs through Q.k_2.K, separate
            // from the query field above it.
            Y.r_2 scrollModifier = Q.k_2.K(modifier, Q.k_2.H(composer), true);
            t.s_2 innerPolicy = t.r_2.a(vertical, start, composer, 0);
            int innerHash = composer.P;
            M.l0_2 innerLocals = composer.m();
            Y.r_2 innerMaterialized = Y.a_2.c(composer, scrollModifier);
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            M.b_2.v(composer, setPolicy, innerPolicy);
            M.b_2.v(composer, setLocals, innerLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), innerHash)) {
                E.e_2.n(innerHash, composer, innerHash, setHash);
            }
            M.b_2.v(composer, setModifier, innerMaterialized);
            composer.S(-1338401556);
            // payload must be a List for this kind, or the cast throws ClassCastException.
            List entries = (List) payload;
            Iterable results;
            // An empty list shows only the message, and the loop below then draws nothing.
            // `results` is the same list on both paths.
            if (entries.isEmpty()) {
                Y.r_2 messageModifier = androidx.compose.foundation.layout.b_2.g(modifier, margin);
                long muted = f0.A_2.d(theme.Palette.muted);
                results = entries;
                W3.b("\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                        messageModifier, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
            } else {
                results = entries;
            }
            // Closes the message group, which is opened whether or not the list is empty.
            composer.p(false);
            composer.S(-1338395118);
            // at most 200 entries are listed
            Intrinsics.checkNotNullParameter(results, "<this>");
            Iterable shown;
            // A Collection of 200 or fewer is copied whole. 201 or more goes through the loop,
            // which stops after the 200th add. A non-Collection Iterable always takes the loop and
            // ends early if it holds fewer than 200.
            if (!(results instanceof Collection) || 200 < ((Collection) results).size()) {
                ArrayList firstEntries = new ArrayList<>(200);
                int taken = 0;
                for (Object item : results) {
                    firstEntries.add(item);
                    if (++taken == 200) {
                        break;
                    }
                }
                // optimizeReadOnlyList may return a different list form for 0 or 1 items. The row
                // loop below only iterates, so that makes no difference here.
                shown = CollectionsKt.optimizeReadOnlyList(firstEntries);
            } else {
                shown = CollectionsKt.toList(results);
            }
            // Rows follow the order of shown, which keeps the order of payload.
            for (LedgerEntry entry : (Iterable<LedgerEntry>) shown) {
                // The book is read from dateOrState for every row and for each of the two lookups,
                // so each name reflects the book value at the moment it is read.
                M.T0_2 books = (M.Z_2) dateOrState;
                // entry.debit and entry.credit must be non-null, or these lookups throw
                // NullPointerException before the "?" fallback is reached.
                Account debitAccount = ((Book) books.getValue()).findAccount(entry.debit.accountId);
                String debitName;
                // A missing account or a null name shows "?", so a row renders even when an entry
                // points at a deleted account.
                if (debitAccount == null || (debitName = debitAccount.name) == null) {
                    debitName = "?";
                }
                Account creditAccount = ((Book) books.getValue()).findAccount(entry.credit.accountId);
                String creditName;
                if (creditAccount == null || (creditName = creditAccount.name) == null) {
                    creditName = "?";
                }
                composer.S(-1746271574);
                TransactionEditorViewModel model = (TransactionEditorViewModel) this.viewModel;
                // As in the account list, the | operators run all three composer.i calls on every
                // row.
                boolean argsChanged = composer.i(model) | composer.i(entry);
                q1.w_2 navigator = (q1.w_2) flagState;
                boolean invalid = argsChanged | composer.i(navigator);
                Object onClick = composer.H();
                if (invalid || onClick == empty) {
                    // Rebuilt when the model, entry or navigator reports a change. This keeps each
                    // row's callback bound to its own entry.
                    onClick = new ViewModelAction(7, model, entry, navigator);
                    composer.c0(onClick);
                }
                c2.a_2 clickAction = (c2.a_2) onClick;
                composer.p(false);
                // N2.g receives the click callback, full width, and a SheetContentLambda of kind 0
                // holding the entry, both account names and the currency String.
                N2.g(clickAction, androidx.compose.foundation.layout.c_2.a, false, null, null, null,
                        U.j_2.d(-699644097, new SheetContentLambda(entry, debitName, creditName, (String) currencyOrState, 0), composer),
                        composer, 805306416, 508);
            }
            // p(false) closes S(-1338395118), and the two p(true) calls close first the results
            // level and then the outer level.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        // unit and empty are shared by the two inline branches. The helper methods use their own
        // locals.
        Object unit = kotlin.Unit.INSTANCE;
        M.U_2 empty = M.k_2.a;
        switch (kind) {
            case 0:
                {
                    t.L_2 padding = (t.L_2) paddingArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        // The outer modifier is padded, run through Q.k_2.K and then inset by 16,
                        // so every field of the account form sits inside this one level.
                        Y.r_2 columnModifier = androidx.compose.foundation.layout.b_2.g(Q.k_2.K(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c,
                                padding), Q.k_2.H(composer), true), 16);
                        t.s_2 columnPolicy = t.r_2.a(t.k_2.c, Y.c_2.p, composer, 0);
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
                        // Account form. Payload is the AccountForm. dateOrState, flagState and
                        // currencyOrState are the open states of the parent, section and kind menus.
                        AccountForm form = (AccountForm) payload;
                        composer.S(5004770);
                        TransactionEditorViewModel model = (TransactionEditorViewModel) viewModel;
                        boolean modelChanged = composer.i(model);
                        Object onName = composer.H();
                        if (modelChanged || onName == empty) {
                            // DraftUpdateHandler codes are 0 for name, 1 for path, 2 for the
                            // subaccounts switch, 3 for the monetary switch and 4 for the closed
                            // switch. Each is rebuilt only when composer.i(model) is true or its
                            // slot is empty.
                            onName = new DraftUpdateHandler(model, 0);
                            composer.c0(onName);
                        }
                        c2.c_2 nameChange = (c2.c_2) onName;
                        composer.p(false);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        U.d_2 nameLabel = AccountLabels.nameLabel;
                        J2.b(form.name, nameChange, fillWidth, false, false, null, nameLabel, null, null, null, null, null,
                                true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        composer.S(5004770);
                        boolean modelChanged2 = composer.i(model);
                        Object onPath = composer.H();
                        if (modelChanged2 || onPath == empty) {
                            onPath = new DraftUpdateHandler(model, 1);
                            composer.c0(onPath);
                        }
                        c2.c_2 pathChange = (c2.c_2) onPath;
                        composer.p(false);
                        float gap = 8;
                        // The path field gets an 8 gap above it. gap is reused for the error line
                        // further down.
                        Y.r_2 pathModifier = androidx.compose.foundation.layout.b_2.k(fillWidth, 0.0F, gap, 0.0F, 0.0F, 13);
                        U.d_2 pathLabel = AccountLabels.pathLabel;
                        J2.b(form.path, pathChange, pathModifier, false, false, null, pathLabel, null, null, null, null,
                                null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        M.Z_2 books = this.bookState;
                        // possible parents: same section, allow subaccounts, not the account itself or its children
                        Iterable accounts = ((Book) books.getValue()).accounts;
                        ArrayList parents = new ArrayList<>();
                        // The parent list is rebuilt from the current book value on every pass
                        // with no caching, so it follows changes to the book and to form.section.
                        for (Object item : accounts) {
                            Account account = (Account) item;
                            String accountId = account.id;
                            String formId = form.id;
                            if (!Intrinsics.areEqual(accountId, formId) && account.section == form.section && account.allowsSubaccounts
                                    && !Intrinsics.areEqual(account.parentId, formId)) {
                                parents.add(item);
                            }
                        }
                        // For kind 0, dateOrState carries the parent menu's open state, so it is
                        // renamed here.
                        M.Z_2 parentMenuState = (M.Z_2) dateOrState;
                        // The menu states are unboxed to boolean, so a null value throws
                        // NullPointerException here.
                        boolean parentMenuOpen = (Boolean) parentMenuState.getValue();
                        composer.S(5004770);
                        Object onParentMenu = composer.H();
                        if (onParentMenu == empty) {
                            // StateSetterHandler codes 0 and 1 serve the parent and kind menus.
                            // Both are built once from the first state object they see.
                            onParentMenu = new StateSetterHandler(parentMenuState, 0);
                            composer.c0(onParentMenu);
                        }
                        c2.c_2 parentMenuChange = (c2.c_2) onParentMenu;
                        composer.p(false);
                        // J1_2.a receives the open flag, its change callback, and a ParentMenu
                        // built from the form, the book state, the menu state, the model and the
                        // filtered parents.
                        J1_2.a(parentMenuOpen, parentMenuChange, null,
                                U.j_2.d(1819752748, new ParentMenu(form, books, parentMenuState, model, parents, 0), composer),
                                composer, 3120);
                        M.Z_2 sectionMenuState = (M.Z_2) flagState;
                        boolean sectionMenuOpen = (Boolean) sectionMenuState.getValue();
                        composer.S(-1633490746);
                        boolean formChanged = composer.i(form);
                        Object onSectionMenu = composer.H();
                        if (formChanged || onSectionMenu == empty) {
                            // The section-menu setter captures the form and is rebuilt when the
                            // form reports a change. The parent and kind setters are built once.
                            onSectionMenu = new SingleArgDispatch(0, form, sectionMenuState);
                            composer.c0(onSectionMenu);
                        }
                        c2.c_2 sectionMenuChange = (c2.c_2) onSectionMenu;
                        composer.p(false);
                        // FormMenu kind 0 serves the section menu and kind 1 the kind menu. Each
                        // gets the form and its own menu state.
                        J1_2.a(sectionMenuOpen, sectionMenuChange, null,
                                U.j_2.d(899578083, new FormMenu(form, sectionMenuState, model, 0), composer), composer, 3072);
                        M.Z_2 kindMenuState = (M.Z_2) currencyOrState;
                        boolean kindMenuOpen = (Boolean) kindMenuState.getValue();
                        composer.S(5004770);
                        Object onKindMenu = composer.H();
                        if (onKindMenu == empty) {
                            onKindMenu = new StateSetterHandler(kindMenuState, 1);
                            composer.c0(onKindMenu);
                        }
                        c2.c_2 kindMenuChange = (c2.c_2) onKindMenu;
                        composer.p(false);
                        J1_2.a(kindMenuOpen, kindMenuChange, null,
                                U.j_2.d(-1923110620, new FormMenu(form, kindMenuState, model, 1), composer), composer, 3120);
                        composer.S(5004770);
                        boolean modelChanged3 = composer.i(model);
                        Object onSubaccounts = composer.H();
                        if (modelChanged3 || onSubaccounts == empty) {
                            onSubaccounts = new DraftUpdateHandler(model, 2);
                            composer.c0(onSubaccounts);
                        }
                        c2.c_2 subaccountsChange = (c2.c_2) onSubaccounts;
                        composer.p(false);
                        // Each switch row receives a fixed label, the form's current flag and its
                        // DraftUpdateHandler.
                        FormRows.switchRow("\u041c\u043e\u0436\u043d\u043e \u0437\u0430\u0432\u043e\u0434\u0438\u0442\u044c \u0441\u0443\u0431\u0441\u0447\u0435\u0442\u0430",
                                form.allowsSubaccounts, subaccountsChange, composer, 6);
                        composer.S(5004770);
                        boolean modelChanged4 = composer.i(model);
                        Object onMonetary = composer.H();
                        if (modelChanged4 || onMonetary == empty) {
                            onMonetary = new DraftUpdateHandler(model, 3);
                            composer.c0(onMonetary);
                        }
                        c2.c_2 monetaryChange = (c2.c_2) onMonetary;
                        composer.p(false);
                        FormRows.switchRow("\u0414\u0435\u043d\u0435\u0436\u043d\u044b\u0439 \u0441\u0447\u0451\u0442", form.monetary,
                                monetaryChange, composer, 6);
                        W3.b("\u0414\u0435\u043d\u0435\u0436\u043d\u044b\u0439 \u0441\u0447\u0451\u0442 \u043f\u043e\u043f\u0430\u0434\u0430\u0435\u0442 \u0432 \u0434\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0434\u0435\u043d\u0435\u0433: \u043a\u043e\u0448\u0435\u043b\u0451\u043a, \u0434\u0435\u0431\u0435\u0442\u043e\u0432\u0430\u044f \u043a\u0430\u0440\u0442\u0430, \u0432\u043a\u043b\u0430\u0434 \u0434\u043e \u0432\u043e\u0441\u0442\u0440\u0435\u0431\u043e\u0432\u0430\u043d\u0438\u044f.",
                                null, f0.A_2.d(theme.Palette.muted), Q.k_2.v(13), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                3462, 0, 131058);
                        // openedOn is joined by string concatenation, so a null date shows as the
                        // text null.
                        String opened = "\u041e\u0442\u043a\u0440\u044b\u0442 " + form.openedOn;
                        Y.o_2 modifier = Y.o_2.a;
                        float spacing = 12;
                        W3.b(opened, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13),
                                AppColors.MUTED, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                        // The switch shows closed whenever closedOn is set. Turning it on or off
                        // is handled by FormSetter 4.
                        boolean closed = form.closedOn != null;
                        composer.S(5004770);
                        boolean modelChanged5 = composer.i(model);
                        Object onClosed = composer.H();
                        if (modelChanged5 || onClosed == empty) {
                            onClosed = new DraftUpdateHandler(model, 4);
                            composer.c0(onClosed);
                        }
                        c2.c_2 closedChange = (c2.c_2) onClosed;
                        composer.p(false);
                        FormRows.switchRow("\u0421\u0447\u0451\u0442 \u0437\u0430\u043a\u0440\u044b\u0442", closed, closedChange,
                                composer, 6);
                        composer.S(324620191);
                        String error = form.error;
                        // Any non-null error shows here, an empty one included. The entry editor
                        // additionally skips blank errors.
                        if (error != null) {
                            long negative = AppColors.NEGATIVE;
                            W3.b(error, androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, gap, 0.0F, 0.0F, 13), negative,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 432, 0, 131064);
                        }
                        // Closes the error group S(324620191), which is opened whether or not an
                        // error exists.
                        composer.p(false);
                        composer.S(324623080);
                        // The delete button is left out for locked forms. Unlocked forms call
                        // deleteAccount on the model.
                        if (!form.locked) {
                            composer.S(5004770);
                            boolean modelChanged6 = composer.i(model);
                            Object deleteAccount = composer.H();
                            // deleteAccount uses AccountActionCallback variant 0 with index 1.
                            // toggleLink uses 4 and confirmAmount uses 5.
                            if (modelChanged6 || deleteAccount == empty) {
                                deleteAccount = new AccountActionCallback(0, model, TransactionEditorViewModel.class, "deleteAccount",
                                        "deleteAccount()V", 0, 1);
                                composer.c0(deleteAccount);
                            }
                            d2.i_2 deleteReference = (d2.i_2) deleteAccount;
                            composer.p(false);
                            // N2.g receives the delete callback, a top gap of spacing (12) and
                            // AccountLabels.deleteContent.
                            N2.g((c2.a_2) deleteReference,
                                    androidx.compose.foundation.layout.b_2.k(modifier, 0.0F, spacing, 0.0F, 0.0F, 13), false,
                                    null, null, null, AccountLabels.deleteContent, composer, 805306416, 508);
                        }
                        // p(false) closes the delete group S(324623080), and p(true) closes the
                        // outer level of the form.
                        composer.p(false);
                        composer.p(true);
                    }
                    // Both the skip path and the drawing path return unit, so the caller cannot
                    // tell them apart.
                    return unit;
                }
            case 1:
                // The helpers share c's signature and return their own Unit.INSTANCE, which is
                // passed back unchanged.
                return accountsContent(paddingArg, composerArg, changedArg);
            case 2:
                return editorContent(paddingArg, composerArg, changedArg);
            case 3:
                return searchContent(paddingArg, composerArg, changedArg);
            default:
                {
                    t.L_2 padding = (t.L_2) paddingArg;
                    M.o_2 composer = (M.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "padding");
                    if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        Y.o_2 modifier = Y.o_2.a;
                        Y.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c,
                                padding);
                        t.d_2 vertical = t.k_2.c;
                        Y.h_2 start = Y.c_2.p;
                        t.s_2 columnPolicy = t.r_2.a(vertical, start, composer, 0);
                        int hash = composer.P;
                        M.l0_2 locals = composer.m();
                        Y.r_2 materialized = Y.a_2.c(composer, paddedModifier);
                        v0.i_2.c.getClass();
                        v0.y_2 factory = v0.h_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        v0.g_2 setPolicy = v0.h_2.e;
                        M.b_2.v(composer, setPolicy, columnPolicy);
                        v0.g_2 setLocals = v0.h_2.d;
                        M.b_2.v(composer, setLocals, locals);
                        v0.g_2 setHash = v0.h_2.f;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), hash)) {
                            E.e_2.n(hash, composer, hash, setHash);
                        }
                        v0.g_2 setModifier = v0.h_2.c;
                        M.b_2.v(composer, setModifier, materialized);
                        // Reports screen. Payload is the tab state, viewModel holds the currency
                        // String, and dateOrState holds the book state. bookState is the
                        // balance-sheet date, and flagState and currencyOrState are the period
                        // start and end.
                        M.e0_2 tab = (M.e0_2) payload;
                        // Q3.a receives tab.g() as the selected index and a SlotContent of kind 9
                        // over the tab. A second tab.g() read below picks which report is drawn.
                        Q3.a(tab.g(), null, f0.o_2.d, AppColors.BAR, 0.0F, null, null,
                                U.j_2.d(568734028, new SlotContent(9, tab), composer), composer, 12586368);
                        // The inner level's modifier runs through Q.k_2.K and then gets 24 as its
                        // fourth padding value.
                        Y.r_2 scrollModifier = androidx.compose.foundation.layout.b_2.k(Q.k_2.K(modifier, Q.k_2.H(composer), true), 0.0F, 0.0F,
                                0.0F, 24, 7);
                        t.s_2 innerPolicy = t.r_2.a(vertical, start, composer, 0);
                        int innerHash = composer.P;
                        M.l0_2 innerLocals = composer.m();
                        Y.r_2 innerMaterialized = Y.a_2.c(composer, scrollModifier);
                        composer.V();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        M.b_2.v(composer, setPolicy, innerPolicy);
                        M.b_2.v(composer, setLocals, innerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), innerHash)) {
                            E.e_2.n(innerHash, composer, innerHash, setHash);
                        }
                        M.b_2.v(composer, setModifier, innerMaterialized);
                        // tab.g() is read again here, and this value alone decides the branch
                        // below.
                        int selected = tab.g();
                        // For this kind viewModel holds a String, so whoever builds the reports
                        // body must put the currency there.
                        String currency = (String) viewModel;
                        M.T0_2 books = (M.Z_2) dateOrState;
                        // Tab 0 is the balance sheet, 1 the cash flow, and any other index the
                        // income statement. Both period reports share the from and to states, so
                        // switching tabs keeps the period.
                        if (selected != 0) {
                            // The same from and to state objects feed both period reports, which
                            // is why a switch between those two tabs keeps the chosen period.
                            M.Z_2 fromState = (M.Z_2) flagState;
                            M.Z_2 toState = (M.Z_2) currencyOrState;
                            if (selected != 1) {
                                // income statement for the chosen period
                                composer.S(-1708773337);
                                // checkNotNullExpressionValue throws if a state holds null, so
                                // both period dates must be set before either period report can
                                // draw.
                                LocalDate fromValue = (LocalDate) fromState.getValue();
                                Intrinsics.checkNotNullExpressionValue(fromValue, "access$ReportsScreen$lambda$8(...)");
                                LocalDate toValue = (LocalDate) toState.getValue();
                                Intrinsics.checkNotNullExpressionValue(toValue, "access$ReportsScreen$lambda$11(...)");
                                composer.S(5004770);
                                Object onFrom = composer.H();
                                if (onFrom == empty) {
                                    // The income statement uses StateSetterHandler codes 6 and 7 for the
                                    // same from and to states where the cash flow uses 4 and 5.
                                    onFrom = new StateSetterHandler(fromState, 6);
                                    composer.c0(onFrom);
                                }
                                c2.c_2 fromChange = (c2.c_2) onFrom;
                                composer.p(false);
                                composer.S(5004770);
                                Object onTo = composer.H();
                                if (onTo == empty) {
                                    onTo = new StateSetterHandler(toState, 7);
                                    composer.c0(onTo);
                                }
                                c2.c_2 toChange = (c2.c_2) onTo;
                                composer.p(false);
                                // periodPicker receives both dates and both change callbacks, with
                                // the income statement's codes 6 and 7.
                                PriceConverter.periodPicker(fromValue, toValue, fromChange, toChange, composer, 3456);
                                // book, periodStart and periodEnd serve only as change keys for
                                // the cache below. The computation itself reads all three from
                                // their states again.
                                Book book = (Book) books.getValue();
                                LocalDate periodStart = (LocalDate) fromState.getValue();
                                LocalDate periodEnd = (LocalDate) toState.getValue();
                                composer.S(-1746271574);
                                // The statement is recomputed only when the book, start or end
                                // reports a change. Any other input used inside the block would
                                // not trigger a recompute.
                                boolean invalid = composer.g(book) | composer.g(periodStart) | composer.g(periodEnd);
                                Object cached = composer.H();
                                if (invalid || cached == empty) {
                                    Book current = (Book) books.getValue();
                                    LocalDate first = (LocalDate) fromState.getValue();
                                    Intrinsics.checkNotNullExpressionValue(first, "access$ReportsScreen$lambda$8(...)");
                                    LocalDate last = (LocalDate) toState.getValue();
                                    Intrinsics.checkNotNullExpressionValue(last, "access$ReportsScreen$lambda$11(...)");
                                    // The book read for the computation must be non-null, and this
                                    // check reports it under the name book.
                                    Intrinsics.checkNotNullParameter(current, "book");
                                    // The opening snapshot is taken the day before the start, so
                                    // movements on the first day fall inside the period. With a
                                    // period of 1 to 31 March, opening is at 28 or 29 February and
                                    // closing at 31 March, and both ends are included.
                                    Snapshot before = PriceConverter.snapshotAt(current, first.minusDays(1L));
                                    Snapshot after = PriceConverter.snapshotAt(current, last);
                                    ArrayList incomes = new ArrayList<>();
                                    ArrayList expenses = new ArrayList<>();
                                    // Accounts are visited in book order, so incomes and expenses
                                    // keep that order until reportLines receives them.
                                    for (Account account : (List<Account>) current.accounts) {
                                        String accountId = account.id;
                                        // An account missing from a snapshot counts as zero. An
                                        // account first used inside the period therefore shows its
                                        // full closing balance as change.
                                        BigDecimal closing = (BigDecimal) after.balances.get(accountId);
                                        if (closing == null) {
                                            closing = BigDecimal.ZERO;
                                        }
                                        BigDecimal opening = (BigDecimal) before.balances.get(account.id);
                                        if (opening == null) {
                                            opening = BigDecimal.ZERO;
                                        }
                                        // Worked case: an income account absent at opening with a
                                        // closing of -300 gives a change of -300, which the branch
                                        // below negates and lists as 300.
                                        BigDecimal rawChange = closing.subtract(opening);
                                        Intrinsics.checkNotNullExpressionValue(rawChange, "subtract(...)");
                                        // The change is rounded before the zero test, so a change
                                        // that rounds to zero is not listed and adds nothing to
                                        // any total.
                                        BigDecimal change = Money.round(rawChange);
                                        int ordinal = account.section.ordinal();
                                        // Section ordinal 3 goes to incomes and 4 to expenses, and
                                        // the rest are ignored. These numbers depend on
                                        // AccountSection's declaration order, which the balance
                                        // sheet reads through ReportKindSwitchMap instead.
                                        if (ordinal != 3) {
                                            if (ordinal == 4 && change.signum() != 0) {
                                                // Expense changes keep their own sign. An expense
                                                // balance going from 400 to 650 is listed as 250,
                                                // and one going from 400 to 350 is listed as -50.
                                                expenses.add(new O1.g_2(account, change));
                                            }
                                        } else {
                                            // Income changes are negated before listing. An
                                            // opening of -100 and a closing of -350 give a change
                                            // of -250, shown as income 250. A rounded result of
                                            // zero is dropped.
                                            BigDecimal rawNegated = change.negate();
                                            Intrinsics.checkNotNullExpressionValue(rawNegated, "negate(...)");
                                            BigDecimal negated = Money.round(rawNegated);
                                            if (negated.signum() != 0) {
                                                incomes.add(new O1.g_2(account, negated));
                                            }
                                        }
                                    }
                                    // Pairs of account and change for the difference keys, built
                                    // the same way as incomes and expenses.
                                    ArrayList differences = new ArrayList<>();
                                    // Difference keys are the union of both snapshots, with keys
                                    // from before first and each key once, so an account present
                                    // only at one end still gets a change.
                                    HashMap beforeDifferences = before.differences;
                                    Set beforeKeys = beforeDifferences.keySet();
                                    HashMap afterDifferences = after.differences;
                                    Iterable afterKeys = (Iterable) afterDifferences.keySet();
                                    Intrinsics.checkNotNullParameter(beforeKeys, "<this>");
                                    Intrinsics.checkNotNullParameter(afterKeys, "elements");
                                    Number count;
                                    if (afterKeys instanceof Collection) {
                                        count = ((Collection) afterKeys).size();
                                    } else {
                                        count = null;
                                    }
                                    // With 3 keys before and 4 after the capacity is 7. If the
                                    // after keys were not a Collection it would be 2 × 3 = 6.
                                    int capacity;
                                    if (count != null) {
                                        int size = count.intValue();
                                        capacity = beforeKeys.size() + size;
                                    } else {
                                        capacity = beforeKeys.size() * 2;
                                    }
                                    // mapCapacity only sets the LinkedHashSet's initial size.
                                    // Which keys end up in the set is decided by the two adds
                                    // below.
                                    int hashCapacity = MapsKt.mapCapacity(capacity);
                                    AbstractCollection keys = new LinkedHashSet<>(hashCapacity);
                                    keys.addAll((Collection) beforeKeys);
                                    CollectionsKt.addAll(keys, afterKeys);
                                    for (String key : (Set<String>) CollectionsKt.toSet(keys)) {
                                        Account account = current.findAccount(key);
                                        // Keys with no account in the current book are skipped, so
                                        // their differences reach neither the list nor the total.
                                        if (account == null) {
                                            continue;
                                        }
                                        BigDecimal closing = (BigDecimal) afterDifferences.get(key);
                                        if (closing == null) {
                                            closing = BigDecimal.ZERO;
                                        }
                                        BigDecimal opening = (BigDecimal) beforeDifferences.get(key);
                                        if (opening == null) {
                                            opening = BigDecimal.ZERO;
                                        }
                                        BigDecimal rawChange = closing.subtract(opening);
                                        Intrinsics.checkNotNullExpressionValue(rawChange, "subtract(...)");
                                        BigDecimal change = Money.round(rawChange);
                                        if (change.signum() != 0) {
                                            differences.add(new O1.g_2(account, change));
                                        }
                                    }
                                    // Totals are summed from lists that already exclude zero
                                    // changes, so dropped accounts add nothing.
                                    BigDecimal incomeTotal = PriceConverter.total(incomes);
                                    BigDecimal expenseTotal = PriceConverter.total(expenses);
                                    BigDecimal differenceTotal = PriceConverter.total(differences);
                                    // reportLines receives the book together with each list.
                                    List incomeLines = PriceConverter.reportLines(current, incomes);
                                    List expenseLines = PriceConverter.reportLines(current, expenses);
                                    List differenceLines = PriceConverter.reportLines(current, differences);
                                    // Incomes 1000, expenses 700 and differences -50 give a result
                                    // of 250 after rounding. The totals themselves come from
                                    // PriceConverter.total.
                                    BigDecimal rawResult = incomeTotal.subtract(expenseTotal).add(differenceTotal);
                                    Intrinsics.checkNotNullExpressionValue(rawResult, "add(...)");
                                    BigDecimal result = Money.round(rawResult);
                                    // The statement stores first and last as the period bounds,
                                    // not the day-before date used for the opening snapshot.
                                    cached = new IncomeStatement(first, last, incomeLines, incomeTotal, expenseLines,
                                            expenseTotal, differenceLines, differenceTotal, result);
                                    composer.c0(cached);
                                }
                                IncomeStatement statement = (IncomeStatement) cached;
                                // Closes the S(-1746271574) group around the cache lookup.
                                composer.p(false);
                                // Three sections, each followed by its total row, come first. Then
                                // the result row, the only one given true, and then a fixed note.
                                PriceConverter.reportSection("\u0414\u043e\u0445\u043e\u0434\u044b", (List) statement.incomes,
                                        currency, composer, 6);
                                PriceConverter.totalRow("\u0418\u0442\u043e\u0433\u043e \u0434\u043e\u0445\u043e\u0434\u044b",
                                        statement.incomeTotal, currency, false, composer, 6, 8);
                                PriceConverter.reportSection("\u0420\u0430\u0441\u0445\u043e\u0434\u044b",
                                        (List) statement.expenses, currency, composer, 6);
                                PriceConverter.totalRow("\u0418\u0442\u043e\u0433\u043e \u0440\u0430\u0441\u0445\u043e\u0434\u044b",
                                        statement.expenseTotal, currency, false, composer, 6, 8);
                                PriceConverter.reportSection("\u041a\u0443\u0440\u0441\u043e\u0432\u044b\u0435 \u0438 \u0446\u0435\u043d\u043e\u0432\u044b\u0435 \u0440\u0430\u0437\u043d\u0438\u0446\u044b",
                                        (List) statement.differences, currency, composer, 6);
                                PriceConverter.totalRow("\u0418\u0442\u043e\u0433\u043e \u0440\u0430\u0437\u043d\u0438\u0446\u044b",
                                        statement.differenceTotal, currency, false, composer, 6, 8);
                                PriceConverter.totalRow("\u0424\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0439 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442",
                                        statement.result, currency, true, composer, 3078, 0);
                                // The note is drawn after the result, inset by 16, in the neutral
                                // palette colour.
                                W3.b("\u041f\u0435\u0440\u0435\u043e\u0446\u0435\u043d\u043a\u0430 \u043e\u0442\u043a\u0440\u044b\u0442\u044b\u0445 \u043e\u0441\u0442\u0430\u0442\u043a\u043e\u0432 \u0432 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043d\u0435 \u0432\u0445\u043e\u0434\u0438\u0442 \u2014 \u043e\u043d\u0430 \u0432 \u0431\u0430\u043b\u0430\u043d\u0441\u0435.",
                                        androidx.compose.foundation.layout.b_2.g(modifier, 16), f0.A_2.d(theme.Palette.neutral), 0L,
                                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                                // Closes the income statement's S(-1708773337) group.
                                composer.p(false);
                            } else {
                                // cash flow for the chosen period
                                composer.S(-1710139042);
                                LocalDate fromValue = (LocalDate) fromState.getValue();
                                Intrinsics.checkNotNullExpressionValue(fromValue, "access$ReportsScreen$lambda$8(...)");
                                LocalDate toValue = (LocalDate) toState.getValue();
                                Intrinsics.checkNotNullExpressionValue(toValue, "access$ReportsScreen$lambda$11(...)");
                                composer.S(5004770);
                                Object onFrom = composer.H();
                                if (onFrom == empty) {
                                    onFrom = new StateSetterHandler(fromState, 4);
                                    composer.c0(onFrom);
                                }
                                c2.c_2 fromChange = (c2.c_2) onFrom;
                                composer.p(false);
                                composer.S(5004770);
                                Object onTo = composer.H();
                                if (onTo == empty) {
                                    onTo = new StateSetterHandler(toState, 5);
                                    composer.c0(onTo);
                                }
                                c2.c_2 toChange = (c2.c_2) onTo;
                                composer.p(false);
                                PriceConverter.periodPicker(fromValue, toValue, fromChange, toChange, composer, 3456);
                                Book book = (Book) books.getValue();
                                LocalDate periodStart = (LocalDate) fromState.getValue();
                                LocalDate periodEnd = (LocalDate) toState.getValue();
                                composer.S(-1746271574);
                                boolean invalid = composer.g(book) | composer.g(periodStart) | composer.g(periodEnd);
                                Object cached = composer.H();
                                // Same cache rule as the income statement: the report is rebuilt
                                // only when composer.g on the book, the start or the end returns
                                // true, or the slot holds empty.
                                if (invalid || cached == empty) {
                                    Book current = (Book) books.getValue();
                                    LocalDate first = (LocalDate) fromState.getValue();
                                    Intrinsics.checkNotNullExpressionValue(first, "access$ReportsScreen$lambda$8(...)");
                                    LocalDate last = (LocalDate) toState.getValue();
                                    Intrinsics.checkNotNullExpressionValue(last, "access$ReportsScreen$lambda$11(...)");
                                    // cashFlow does the whole computation. This branch only
                                    // renders the fields of the report it returns.
                                    cached = PriceConverter.cashFlow(current, first, last);
                                    composer.c0(cached);
                                }
                                CashFlowReport report = (CashFlowReport) cached;
                                composer.p(false);
                                // Rows read from the report as built by PriceConverter.cashFlow.
                                // Each flow row gets its in and out pair for one category.
                                PriceConverter.totalRow("\u0414\u0435\u043d\u044c\u0433\u0438 \u043d\u0430 \u043d\u0430\u0447\u0430\u043b\u043e",
                                        report.opening, currency, false, composer, 6, 8);
                                // Each category's in and out amounts are kept in locals because
                                // the movement sum below reuses them.
                                BigDecimal operatingOut = report.operatingOut;
                                BigDecimal operatingIn = report.operatingIn;
                                PriceConverter.flowRow("\u041e\u043f\u0435\u0440\u0430\u0446\u0438\u043e\u043d\u043d\u044b\u0435",
                                        operatingIn, operatingOut, currency, composer, 6);
                                BigDecimal investingOut = report.investingOut;
                                BigDecimal investingIn = report.investingIn;
                                PriceConverter.flowRow("\u0418\u043d\u0432\u0435\u0441\u0442\u0438\u0446\u0438\u043e\u043d\u043d\u044b\u0435",
                                        investingIn, investingOut, currency, composer, 6);
                                BigDecimal financingOut = report.financingOut;
                                BigDecimal financingIn = report.financingIn;
                                PriceConverter.flowRow("\u0424\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0435", financingIn,
                                        financingOut, currency, composer, 6);
                                BigDecimal transfersOut = report.transfersOut;
                                BigDecimal transfersIn = report.transfersIn;
                                PriceConverter.flowRow("\u041f\u0435\u0440\u0435\u0432\u043e\u0434\u044b", transfersIn,
                                        transfersOut, currency, composer, 6);
                                BigDecimal closing = report.closing;
                                PriceConverter.totalRow("\u0414\u0435\u043d\u044c\u0433\u0438 \u043d\u0430 \u043a\u043e\u043d\u0435\u0446",
                                        closing, currency, false, composer, 6, 8);
                                // Opens the group around the match message. It is opened whether
                                // or not the message shows.
                                composer.S(-470786593);
                                // the opening balance plus all movements must give the closing balance
                                // Net movement is the sum of in minus out over the four
                                // categories. Opening 100 with operating 500 in and 300 out and
                                // the rest zero gives an expected 300.
                                BigDecimal rawMovement = operatingIn.subtract(operatingOut).add(investingIn)
                                        .subtract(investingOut).add(financingIn).subtract(financingOut).add(transfersIn)
                                        .subtract(transfersOut);
                                Intrinsics.checkNotNullExpressionValue(rawMovement, "subtract(...)");
                                BigDecimal movement = Money.round(rawMovement);
                                // expected is the opening plus the rounded movement, with no
                                // further rounding. Money.sameAmount then compares it with
                                // closing.
                                BigDecimal expected = report.opening.add(movement);
                                Intrinsics.checkNotNullExpressionValue(expected, "add(...)");
                                // Only a match shows a message. A mismatch shows nothing here,
                                // unlike the balance sheet, which has its own text for that case.
                                if (Money.sameAmount(expected, closing)) {
                                    long positive = AppColors.POSITIVE;
                                    W3.b("\u0414\u0432\u0438\u0436\u0435\u043d\u0438\u0435 \u0441\u0445\u043e\u0434\u0438\u0442\u0441\u044f \u0441 \u043e\u0441\u0442\u0430\u0442\u043a\u043e\u043c",
                                            androidx.compose.foundation.layout.b_2.g(modifier, 16), positive, 0L, null, 0L,
                                            null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                                }
                                composer.p(false);
                                // report.lines is cast to an ArrayList of CashFlowLine, and each
                                // line gets its own level with a label and an amount.
                                for (CashFlowLine line : (ArrayList<CashFlowLine>) report.lines) {
                                    Y.r_2 lineModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                                            16, 4);
                                    t.S_2 rowPolicy = t.Q_2.a(t.k_2.a, Y.c_2.m, composer, 0);
                                    int rowHash = composer.P;
                                    M.l0_2 rowLocals = composer.m();
                                    Y.r_2 rowMaterialized = Y.a_2.c(composer, lineModifier);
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
                                    // Date and description are joined with two spaces. Either one
                                    // being null prints as the text null.
                                    String label = line.date + "  " + line.description;
                                    if (!(1.0F > 0.0)) {
                                        u.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // Weight 1 with fill gives the label the width left after the
                                    // amount.
                                    W3.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false,
                                            0, 0, null, composer, 0, 0, 131068);
                                    BigDecimal amount = line.amount;
                                    // Zero amounts use the POSITIVE colour, because only a
                                    // negative sign picks NEGATIVE.
                                    W3.b(Money.format(amount), null, amount.signum() < 0 ? AppColors.NEGATIVE : AppColors.POSITIVE,
                                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                                    // Closes this line's level. The next line opens a fresh one.
                                    composer.p(true);
                                }
                                // Closes the cash flow's S(-1710139042) group.
                                composer.p(false);
                            }
                        } else {
                            // balance sheet at the chosen date
                            composer.S(-1711368781);
                            // For this tab, bookState holds the report date. StateResetAction 22 and 23
                            // drive the stepper on that same state.
                            M.Z_2 dateState = this.bookState;
                            // LocalDate.toString gives the ISO year-month-day form. A null date
                            // throws NullPointerException here, before the stepper is drawn.
                            String dateText = ((LocalDate) dateState.getValue()).toString();
                            Intrinsics.checkNotNullExpressionValue(dateText, "toString(...)");
                            composer.S(5004770);
                            Object onPrevious = composer.H();
                            if (onPrevious == empty) {
                                // StateResetAction 22 and 23 are built once from the first
                                // dateState object and are not rebuilt if a different state object
                                // arrives later.
                                onPrevious = new StateResetAction(dateState, 22);
                                composer.c0(onPrevious);
                            }
                            c2.a_2 previousAction = (c2.a_2) onPrevious;
                            composer.p(false);
                            composer.S(5004770);
                            Object onNext = composer.H();
                            if (onNext == empty) {
                                onNext = new StateResetAction(dateState, 23);
                                composer.c0(onNext);
                            }
                            c2.a_2 nextAction = (c2.a_2) onNext;
                            composer.p(false);
                            // dateStepper receives the date text and the two step callbacks.
                            PriceConverter.dateStepper(dateText, previousAction, nextAction, composer, 432);
                            Book book = (Book) books.getValue();
                            LocalDate date = (LocalDate) dateState.getValue();
                            composer.S(-1633490746);
                            // The sheet is recomputed only when the book or date reports a change.
                            boolean invalid = composer.g(book) | composer.g(date);
                            Object cached = composer.H();
                            if (invalid || cached == empty) {
                                Book current = (Book) books.getValue();
                                LocalDate at = (LocalDate) dateState.getValue();
                                Intrinsics.checkNotNullExpressionValue(at, "access$ReportsScreen$lambda$5(...)");
                                Intrinsics.checkNotNullParameter(current, "book");
                                // One snapshot at the chosen date feeds the balances, the lot
                                // positions and the differences used below.
                                Snapshot snapshot = PriceConverter.snapshotAt(current, at);
                                ArrayList assets = new ArrayList<>();
                                ArrayList liabilities = new ArrayList<>();
                                ArrayList equity = new ArrayList<>();
                                BigDecimal revaluation = BigDecimal.ZERO;
                                for (Account account : (List<Account>) current.accounts) {
                                    // Only sections with a balance enter assets, liabilities or
                                    // equity. Income and expense balances reach the sheet only
                                    // through the result computed below.
                                    if (account.section.hasBalance()) {
                                        BigDecimal balance = PriceConverter.balanceOf(current, snapshot, account, at);
                                        String accountId = account.id;
                                        Intrinsics.checkNotNullParameter(accountId, "accountId");
                                        BigDecimal cost = BigDecimal.ZERO;
                                        // Cost is the sum of lot amounts for positions whose key
                                        // component d equals this account id. Accounts with no
                                        // positions have a cost of zero.
                                        for (Map.Entry entry : (Set<Map.Entry>) snapshot.positions.entrySet()) {
                                            O1.g_2 key = (O1.g_2) entry.getKey();
                                            Lot lot = (Lot) entry.getValue();
                                            // areEqual is used here, so a null key.d never matches
                                            // the non-null accountId.
                                            if (Intrinsics.areEqual(key.d, accountId)) {
                                                cost = cost.add(lot.amount);
                                            }
                                        }
                                        Intrinsics.checkNotNull(cost);
                                        // Revaluation adds balance minus rounded cost for every
                                        // balanced account, including those with zero balance. A
                                        // balance of 1200 against a lot cost of 1000 adds 200, and
                                        // an account without lots adds its whole balance.
                                        revaluation = revaluation.add(balance.subtract(Money.round(cost)));
                                        // Positive balances are assets. Negative balances in the
                                        // equity section go to equity and all other negatives go
                                        // to liabilities, both with the sign flipped. Zero
                                        // balances appear in no list.
                                        if (balance.signum() > 0) {
                                            assets.add(new O1.g_2(account, balance));
                                        } else {
                                            if (balance.signum() < 0) {
                                                AccountSection equitySection = AccountSection.EQUITY;
                                                if (account.section == equitySection) {
                                                    BigDecimal negated = balance.negate();
                                                    equity.add(new O1.g_2(account, negated));
                                                    // continue skips the liability test that follows, so
                                                    // a negative equity-section balance is listed once,
                                                    // under equity only.
                                                    continue;
                                                }
                                            }
                                            if (balance.signum() < 0) {
                                                BigDecimal negated = balance.negate();
                                                liabilities.add(new O1.g_2(account, negated));
                                            }
                                        }
                                    }
                                }
                                Intrinsics.checkNotNull(revaluation);
                                BigDecimal roundedRevaluation = Money.round(revaluation);
                                BigDecimal income = BigDecimal.ZERO;
                                // Income and expense are summed from raw snapshot balances rather
                                // than from balanceOf. Balances whose id has no account in the
                                // book give a null section and are skipped.
                                Iterator iterator = snapshot.balances.entrySet().iterator();
                                // expense starts from the same BigDecimal.ZERO as income.
                                // BigDecimal is immutable and each add returns a new value, so the
                                // two sums stay separate.
                                BigDecimal expense = income;
                                while (iterator.hasNext()) {
                                    Map.Entry entry = (Map.Entry) iterator.next();
                                    String key = (String) entry.getKey();
                                    BigDecimal amount = (BigDecimal) entry.getValue();
                                    Account account = current.findAccount(key);
                                    AccountSection section;
                                    if (account != null) {
                                        section = account.section;
                                    } else {
                                        section = null;
                                    }
                                    int branch;
                                    if (section == null) {
                                        branch = -1;
                                    } else {
                                        branch = ReportKindSwitchMap.$SwitchMap$app$beancount$AccountSection[section.ordinal()];
                                    }
                                    // Branch 1 adds the negated amount to income and branch 2 adds
                                    // the amount to expense. Which sections map to 1 and 2 is set
                                    // by ReportKindSwitchMap.
                                    if (branch != 1) {
                                        if (branch != 2) {
                                            continue;
                                        }
                                        expense = expense.add(amount);
                                        continue;
                                    }
                                    // Income adds the negated amount, so an income balance of -500
                                    // raises income by 500.
                                    income = income.add(amount.negate());
                                }
                                // Every difference in the snapshot is summed, with no account
                                // lookup, so ids unknown to the book still count here. The income
                                // statement drops them.
                                Iterable differences = (Iterable) snapshot.differences.values();
                                BigDecimal differenceTotal = BigDecimal.ZERO;
                                for (BigDecimal difference : (Iterable<BigDecimal>) differences) {
                                    differenceTotal = differenceTotal.add(difference);
                                }
                                // Same shape as the income statement's result, income minus
                                // expense plus differences, rounded, but taken from balances at a
                                // single date instead of changes over a period.
                                BigDecimal rawResult = income.subtract(expense).add(differenceTotal);
                                Intrinsics.checkNotNullExpressionValue(rawResult, "add(...)");
                                BigDecimal result = Money.round(rawResult);
                                List assetLines = PriceConverter.reportLines(current, assets);
                                List liabilityLines = PriceConverter.reportLines(current, liabilities);
                                List equityLines = PriceConverter.reportLines(current, equity);
                                // The totals come from the three lists. Zero balances were never
                                // added to them, so they contribute nothing.
                                BigDecimal assetTotal = PriceConverter.total(assets);
                                BigDecimal liabilityTotal = PriceConverter.total(liabilities);
                                BigDecimal equityTotal = PriceConverter.total(equity);
                                // Equity accounts 3000, result 800 and revaluation 200 give full
                                // equity 4000. Adding liabilities of 1000 gives 5000 on the
                                // passive side, which matches assets of 5000.
                                BigDecimal rawEquity = equityTotal.add(result).add(roundedRevaluation);
                                Intrinsics.checkNotNullExpressionValue(rawEquity, "add(...)");
                                BigDecimal fullEquity = Money.round(rawEquity);
                                BigDecimal rawPassive = liabilityTotal.add(fullEquity);
                                Intrinsics.checkNotNullExpressionValue(rawPassive, "add(...)");
                                BigDecimal passiveTotal = Money.round(rawPassive);
                                // The sheet keeps the date, the lists, the totals, the result, the
                                // rounded revaluation, full equity and the passive total. The
                                // drawing below reads only these fields.
                                cached = new BalanceSheet(at, assetLines, assetTotal, liabilityLines, liabilityTotal,
                                        equityLines, equityTotal, result, roundedRevaluation, fullEquity, passiveTotal);
                                composer.c0(cached);
                            }
                            BalanceSheet sheet = (BalanceSheet) cached;
                            // Closes the S(-1633490746) group around the cache lookup.
                            composer.p(false);
                            // The sections are drawn in this order: assets, liabilities and
                            // equity, each followed by its total. Then come the equity accounts,
                            // the result, the revaluation and the passive total.
                            PriceConverter.reportSection("\u0410\u043a\u0442\u0438\u0432\u044b", (List) sheet.assets, currency,
                                    composer, 6);
                            BigDecimal assetTotal = sheet.assetTotal;
                            PriceConverter.totalRow("\u0418\u0442\u043e\u0433\u043e \u0430\u043a\u0442\u0438\u0432\u044b", assetTotal,
                                    currency, false, composer, 6, 8);
                            PriceConverter.reportSection("\u041e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u0441\u0442\u0432\u0430",
                                    (List) sheet.liabilities, currency, composer, 6);
                            PriceConverter.totalRow("\u0418\u0442\u043e\u0433\u043e \u043e\u0431\u044f\u0437\u0430\u0442\u0435\u043b\u044c\u0441\u0442\u0432\u0430",
                                    sheet.liabilityTotal, currency, false, composer, 6, 8);
                            PriceConverter.reportSection("\u041a\u0430\u043f\u0438\u0442\u0430\u043b", (List) sheet.equity,
                                    currency, composer, 6);
                            PriceConverter.totalRow("\u0421\u0447\u0435\u0442\u0430 \u043a\u0430\u043f\u0438\u0442\u0430\u043b\u0430",
                                    sheet.equityAccounts, currency, false, composer, 6, 8);
                            PriceConverter.totalRow("\u0424\u0438\u043d\u0430\u043d\u0441\u043e\u0432\u044b\u0439 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442",
                                    sheet.financialResult, currency, false, composer, 6, 8);
                            PriceConverter.totalRow("\u041f\u0435\u0440\u0435\u043e\u0446\u0435\u043d\u043a\u0430", sheet.revaluation,
                                    currency, false, composer, 6, 8);
                            BigDecimal passiveTotal = sheet.passiveTotal;
                            PriceConverter.totalRow("\u0418\u0442\u043e\u0433\u043e \u043f\u0430\u0441\u0441\u0438\u0432", passiveTotal,
                                    currency, false, composer, 6, 8);
                            // The sheet compares the asset total with the passive total using
                            // Money.sameAmount. Either a match or a mismatch message is always
                            // shown.
                            if (Money.sameAmount(assetTotal, passiveTotal)) {
                                composer.S(-1710487544);
                                long positive = AppColors.POSITIVE;
                                W3.b("\u0411\u0430\u043b\u0430\u043d\u0441 \u0441\u0445\u043e\u0434\u0438\u0442\u0441\u044f",
                                        androidx.compose.foundation.layout.b_2.g(modifier, 16), positive, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                                composer.p(false);
                            } else {
                                composer.S(-1710350803);
                                long negative = AppColors.NEGATIVE;
                                W3.b("\u0420\u0430\u0441\u0445\u043e\u0436\u0434\u0435\u043d\u0438\u0435",
                                        androidx.compose.foundation.layout.b_2.g(modifier, 16), negative, 0L, null, 0L, null,
                                        0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                                composer.p(false);
                            }
                            // Closes the balance sheet's S(-1711368781) group.
                            composer.p(false);
                        }
                        // The two p(true) calls close first the inner level and then the outer
                        // level opened for the reports screen.
                        composer.p(true);
                        composer.p(true);
                    }
                    // Both the skip path and every report branch end here with unit.
                    return unit;
                }
        }
    }
}
