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
     * scopeArg and entryArg must be non-null and changedArg a non-null Number. Unlike ComposableRoute, no ScopedAction
     * is built, so these screens get no owner or arguments.
     */
    @Override
    public final Object b(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int changed;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                l.i_2 accountScope = (l.i_2) scopeArg;
                q1.e_2 accountEntry = (q1.e_2) entryArg;
                M.o_2 composer = (M.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(accountScope, "$this$composable");
                Intrinsics.checkNotNullParameter(accountEntry, "it");
                Pages.AccountScreen(this.viewModel, this.navController, composer, 0);
                return unit;
            case 1:
                l.i_2 unitScope = (l.i_2) scopeArg;
                q1.e_2 unitEntry = (q1.e_2) entryArg;
                M.o_2 composer2 = (M.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(unitScope, "$this$composable");
                Intrinsics.checkNotNullParameter(unitEntry, "it");
                Units.UnitScreen(this.viewModel, this.navController, composer2, 0);
                return unit;
            // Index 2, as registered for entry, lands here, as does any value other than 0 and 1.
            default:
                l.i_2 editorScope = (l.i_2) scopeArg;
                q1.e_2 editorEntry = (q1.e_2) entryArg;
                M.o_2 composer3 = (M.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(editorScope, "$this$composable");
                Intrinsics.checkNotNullParameter(editorEntry, "it");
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
