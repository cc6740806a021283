package app.ledger.ui;

import J.w1_2;
import editor.EditorScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import pages.Pages;
import units.Units;


/**
 * Screen body for routes that need a CoroutineScope owner and w1_2 arguments besides the view model and
 * nav controller. Index 0 shows io, 1 journal, 2 search, 3 accounts, 4 units and 5 reports. Every
 * other value shows settings.
 */
public final class ComposableRoute implements c2.g_2 {
    // Selects which route's screen is shown.
    public final int index;
    public final TransactionEditorViewModel viewModel;
    public final q1.w_2 navController;
    public final CoroutineScope owner;
    public final w1_2 arguments;

    /**
     * Every case rejects a null p1 or p2 and unboxes p4, so p4 must be a non-null Number though
     * its value is unused. Each call builds a fresh ScopedAction(3, owner, arguments), so the
     * action object differs on every invocation.
     */
    @Override
    public final Object b(Object p1, Object p2, Object p3, Object p4) {
        int intValue;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                l.i_2 scope = (l.i_2) p1;
                q1.e_2 it = (q1.e_2) p2;
                M.o_2 composer = (M.o_2) p3;
                intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                Pages.IoScreen(this.viewModel, this.navController, new ScopedAction(3, this.owner, this.arguments), composer, 0);
                return unit;
            case 1:
                l.i_2 scope2 = (l.i_2) p1;
                q1.e_2 it2 = (q1.e_2) p2;
                M.o_2 composer2 = (M.o_2) p3;
                intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                LedgerScreensKt.JournalScreen(this.viewModel, this.navController, new ScopedAction(3, this.owner, this.arguments), composer2, 0);
                return unit;
            case 2:
                l.i_2 scope3 = (l.i_2) p1;
                q1.e_2 it3 = (q1.e_2) p2;
                M.o_2 composer3 = (M.o_2) p3;
                intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                Pages.SearchScreen(this.viewModel, this.navController, new ScopedAction(3, this.owner, this.arguments), composer3, 0);
                return unit;
            case 3:
                l.i_2 scope4 = (l.i_2) p1;
                q1.e_2 it4 = (q1.e_2) p2;
                M.o_2 composer4 = (M.o_2) p3;
                intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$composable");
                Intrinsics.checkNotNullParameter(it4, "it");
                Pages.AccountsScreen(this.viewModel, this.navController, new ScopedAction(3, this.owner, this.arguments), composer4, 0);
                return unit;
            case 4:
                l.i_2 scope5 = (l.i_2) p1;
                q1.e_2 it5 = (q1.e_2) p2;
                M.o_2 composer5 = (M.o_2) p3;
                intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$composable");
                Intrinsics.checkNotNullParameter(it5, "it");
                Units.UnitsScreen(this.viewModel, this.navController, new ScopedAction(3, this.owner, this.arguments), composer5, 0);
                return unit;
            case 5:
                l.i_2 scope6 = (l.i_2) p1;
                q1.e_2 it6 = (q1.e_2) p2;
                M.o_2 composer6 = (M.o_2) p3;
                intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope6, "$this$composable");
                Intrinsics.checkNotNullParameter(it6, "it");
                EditorScreens.ReportsScreen(this.viewModel, this.navController, new ScopedAction(3, this.owner, this.arguments), composer6, 0);
                return unit;
            // Index 6, as registered for settings, lands here, as does any value above 5.
            default:
                l.i_2 scope7 = (l.i_2) p1;
                q1.e_2 it7 = (q1.e_2) p2;
                M.o_2 composer7 = (M.o_2) p3;
                intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope7, "$this$composable");
                Intrinsics.checkNotNullParameter(it7, "it");
                Pages.SettingsScreen(this.viewModel, this.navController, new ScopedAction(3, this.owner, this.arguments), composer7, 0);
                return unit;
        }
    }

    /**
     * index is not range-checked. Values outside 0..5 all show the settings screen.
     */
    public ComposableRoute(TransactionEditorViewModel viewModel, q1.w_2 navController, CoroutineScope owner, w1_2 arguments, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.navController = navController;
        this.owner = owner;
        this.arguments = arguments;
    }
}
