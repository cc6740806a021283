/*
 * Draws a ledger screen body inside the padding it is handed: a layout node holding a title row
 * with the profit, followed by a loading label, an empty label or the item list. The title is
 * derived from the date and period states. The list rows come from a remembered ListItemsFunction,
 * and shift actions reach the view model through a remembered LambdaDispatcher. The captured
 * states are read on every composition, so changing the date, period or loaded flag changes the
 * output the next time c runs.
 */
package app.ledger.ui;

import J.W3;
import app.beancount.Period;
import calculator.ui.LambdaDispatcher;
import app.theme.ColorTokens;
import app.util.Dates;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftListContent implements c2.f_2 {
    public final String $currencySymbol;
    /**
     * Only the list's emptiness is checked here. The list itself goes to ListItemsFunction to
     * build rows.
     */
    public final List $items;
    /**
     * Read as a Boolean. While it is false, the loading label replaces both the empty label and
     * the list.
     */
    public final M.Z_2 $loaded$delegate;
    public final TransactionEditorViewModel $viewModel;
    /**
     * Not read here. It is passed to ListItemsFunction and takes part in that builder's recreation
     * check.
     */
    public final M.Z_2 $book$delegate;
    public final q1.w_2 $navController;
    public final M.Z_2 $date$delegate;
    public final M.Z_2 $period$delegate;
    /**
     * Passed unchanged to AmountRow beside the title, with no arithmetic on it here.
     */
    public final BigDecimal $profit;

    public ShiftListContent(BigDecimal profit, String currencySymbol, TransactionEditorViewModel viewModel, List items, M.Z_2 bookState, q1.w_2 navController, M.Z_2 dateState, M.Z_2 periodState, M.Z_2 loadedState) {
        this.$profit = profit;
        this.$currencySymbol = currencySymbol;
        this.$viewModel = viewModel;
        this.$items = items;
        this.$book$delegate = bookState;
        this.$navController = navController;
        this.$date$delegate = dateState;
        this.$period$delegate = periodState;
        this.$loaded$delegate = loadedState;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        t.L_2 paddingValues = (t.L_2) paddingArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // When the caller left the padding bits unset, the composer compares the padding itself
        // and records 4 if it differs or 2 if it is the same.
        if ((changed & 6) == 0) {
            changed |= composer.g(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when the padding is marked unchanged and the composer allows
        // skipping. In that case composer.N runs instead, and none of the states below are read.
        if ((changed & 19) == 18 && composer.x()) {
            composer.N();
        } else {
            Y.o_2 modifierFactory = Y.o_2.a;
            Y.r_2 fillModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues);
            t.s_2 measurePolicy = t.r_2.a(t.k_2.c, Y.c_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            M.l0_2 localMap = composer.m();
            Y.r_2 materializedModifier = Y.a_2.c(composer, fillModifier);
            v0.i_2.c.getClass();
            v0.y_2 factory = v0.h_2.b;
            // The node is created with the factory when the composer is inserting, which is when O
            // is true, and is otherwise reused through f0. After that the measure policy, the
            // locals and the modifier are set on it in that order.
            composer.V();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }
            M.b_2.v(composer, v0.h_2.e, measurePolicy);
            M.b_2.v(composer, v0.h_2.d, localMap);
            v0.g_2 setter = v0.h_2.f;
            // The key hash is written only on insert or when the stored value differs from
            // compositeKeyHash, which avoids a write on every recomposition.
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                E.e_2.n(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            M.b_2.v(composer, v0.h_2.c, materializedModifier);

            // Title of the selected period
            LocalDate selectedDate = (LocalDate) this.$date$delegate.getValue();
            Period period = (Period) this.$period$delegate.getValue();
            // Ordinals 0 to 4 each build a title, and any other ordinal throws NoWhenBranchMatchedException, so a new
            // Period constant needs a branch here.
            int ordinal = period.ordinal();
            String title;
            // Ordinal 0 shows the formatted selected date on its own.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw new NoWhenBranchMatchedException();
                            }
                            title = "Все проводки";
                        } else {
                            title = String.valueOf(selectedDate.getYear());
                        }
                    } else {
                        // Month values run from 1 to 12 while monthNames is indexed from 0. March
                        // (3) therefore reads index 2, and the title is that name, a space and the
                        // year.
                        int monthIndex = selectedDate.getMonthValue() - 1;
                        Object monthName = LedgerScreensKt.monthNames.get(monthIndex);
                        int year = selectedDate.getYear();
                        title = monthName + " " + year;
                    }
                } else {
                    O1.g_2 bounds = Dates.periodBounds(selectedDate, period);
                    // periodBounds must return a pair for this period, and a null result throws
                    // here before the title is built.
                    Intrinsics.checkNotNull(bounds);
                    // Only the end's day of month is shown. Bounds from the 3rd to the 9th read as
                    // the formatted start date, a dash, and then 9.
                    title = Dates.formatDate((LocalDate) bounds.d) + " — " + ((LocalDate) bounds.e).getDayOfMonth();
                }
            } else {
                title = Dates.formatDate(selectedDate);
            }
            // AmountRow receives false here only for Period.ALL and true for every other period.
            boolean showToday = (Period) this.$period$delegate.getValue() != Period.ALL;
            composer.S(5004770);
            TransactionEditorViewModel viewModel = this.$viewModel;
            boolean viewModelChanged = composer.i(viewModel);
            Object rememberedResult = composer.H();
            M.U_2 empty = M.k_2.a;
            // The dispatcher bound to the view model's shift(int) is stored in the composer's slot
            // and reused. It is rebuilt only when the view model instance changes or when nothing
            // has been stored yet.
            if (viewModelChanged || rememberedResult == empty) {
                rememberedResult = new LambdaDispatcher(1, viewModel, TransactionEditorViewModel.class, "shift", "shift(I)V", 0, 5);
                composer.c0(rememberedResult);
            }
            d2.i_2 handler = (d2.i_2) rememberedResult;
            composer.p(false);
            c2.c_2 onShift = (c2.c_2) handler;
            LedgerScreensKt.AmountRow(title, this.$profit, this.$currencySymbol, showToday, onShift, composer, 0);
            // Until the loaded state becomes true the items are ignored, so an empty list during
            // loading never shows the empty label.
            if (!((Boolean) this.$loaded$delegate.getValue()).booleanValue()) {
                // Each branch opens its own group key, so the composer keeps the loading, empty
                // and list content apart when switching between them.
                composer.S(883454196);
                W3.b("Загрузка…", androidx.compose.foundation.layout.b_2.g(modifierFactory, 24), ColorTokens.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                composer.p(false);
            } else {
                List items = this.$items;
                if (items.isEmpty()) {
                    composer.S(883584024);
                    W3.b("Нет проводок", androidx.compose.foundation.layout.b_2.g(modifierFactory, 24), ColorTokens.hint, Q.k_2.v(18), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3510, 0, 131056);
                    composer.p(false);
                } else {
                    composer.S(883817206);
                    // The content padding has 96 as its only nonzero value.
                    t.M_2 contentPadding = androidx.compose.foundation.layout.b_2.b(0.0f, 0.0f, 0.0f, 96, 7);
                    composer.S(-1224400529);
                    // The row builder is recreated when the list, book state, currency symbol, view
                    // model or nav controller changes. The date, period and profit play no part in it.
                    boolean changedItems = composer.i(items) | composer.g(this.$book$delegate) | composer.g(this.$currencySymbol) | composer.i(this.$viewModel) | composer.i(this.$navController);
                    Object functionResult = composer.H();
                    if (changedItems || functionResult == empty) {
                        ListItemsFunction listItemsFunction = new ListItemsFunction(0, this.$currencySymbol, items, this.$viewModel, this.$navController, this.$book$delegate);
                        composer.c0(listItemsFunction);
                        functionResult = listItemsFunction;
                    }
                    c2.c_2 function = (c2.c_2) functionResult;
                    composer.p(false);
                    // The remembered row builder and that padding are handed to the list together.
                    q1.d_2.b(null, null, contentPadding, null, null, null, false, null, function, composer, 384);
                    composer.p(false);
                }
            }
            // Closes the layout node opened above, after whichever branch ran.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
