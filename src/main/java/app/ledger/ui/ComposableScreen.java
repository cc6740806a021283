package app.ledger.ui;

import editor.EditorScreens;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import pages.Pages;
import units.Units;

/**
 * Screen body for routes that need only the view model and nav controller. Index 0 shows account, 1
 * shows unit, and any other value shows entry.
 */
public final class ComposableScreen implements c2.g_2 {
    // Selects which route's screen is shown.
    public final int index;
    public final TransactionEditorViewModel viewModel;
    public final q1.w_2 navController;

    /**
     * p1 and p2 must be non-null and p4 a non-null Number. Unlike ComposableRoute, no ScopedAction
     * is built, so these screens get no owner or arguments.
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
                Pages.AccountScreen(this.viewModel, this.navController, composer, 0);
                return unit;
            case 1:
                l.i_2 scope2 = (l.i_2) p1;
                q1.e_2 it2 = (q1.e_2) p2;
                M.o_2 composer2 = (M.o_2) p3;
                intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(it2, "it");
                Units.UnitScreen(this.viewModel, this.navController, composer2, 0);
                return unit;
            // Index 2, as registered for entry, lands here, as does any value other than 0 and 1.
            default:
                l.i_2 scope3 = (l.i_2) p1;
                q1.e_2 it3 = (q1.e_2) p2;
                M.o_2 composer3 = (M.o_2) p3;
                intValue = ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(it3, "it");
                EditorScreens.EntryScreen(this.viewModel, this.navController, composer3, 0);
                return unit;
        }
    }

    public ComposableScreen(TransactionEditorViewModel viewModel, q1.w_2 navController, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.navController = navController;
    }
}
