/*
 * Holds the view model, nav controller, coroutine scope and w1_2 arguments given at construction.
 * When the navigation graph calls b for a route, it casts the four raw arguments, checks the scope
 * and entry for null, and calls the one screen function that index selects. Each screen receives
 * the same view model and nav controller, a new ScopedAction wrapping owner and arguments, the
 * composer and a changed value of 0. NavHostBuilder creates one instance per route with indices 0
 * to 6, so settings is reached through the default branch with 6.
 */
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
    /**
     * Passed unchanged as the first argument to whichever screen index selects.
     */
    public final TransactionEditorViewModel viewModel;
    /**
     * Passed as the second argument to every screen.
     */
    public final q1.w_2 navController;
    /**
     * Never used directly by b. It is only wrapped, together with arguments, into the ScopedAction
     * each screen receives.
     */
    public final CoroutineScope owner;
    public final w1_2 arguments;

    /**
     * Every case rejects a null scopeArg or entryArg and unboxes changedArg, so it must be a non-null Number though
     * its value is unused. Each call builds a fresh ScopedAction(3, owner, arguments), so the
     * action object differs on every invocation.
     */
    @Override
    public final Object b(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        int changed;
        // Each branch returns this one Unit instance, which is the result the Function-style
        // caller expects.
        Unit unit = Unit.INSTANCE;
        // For example, the instance NavHostBuilder builds for "units" holds 4 and reaches
        // Units.UnitsScreen. The one built for "settings" holds 6, matches no case and falls to
        // default.
        switch (this.index) {
            case 0:
                l.i_2 ioScope = (l.i_2) scopeArg;
                q1.e_2 ioEntry = (q1.e_2) entryArg;
                M.o_2 composer = (M.o_2) composerArg;
                // The cast runs before the null checks. A non-Number changedArg fails here with
                // ClassCastException, and a null one with NullPointerException from intValue.
                changed = ((Number) changedArg).intValue();
                // checkNotNullParameter throws if the value is null and reports the given name.
                // The names are the receiver and the lambda parameter of a composable route.
                Intrinsics.checkNotNullParameter(ioScope, "$this$composable");
                Intrinsics.checkNotNullParameter(ioEntry, "it");
                // The trailing 0 is the changed mask handed to the screen, whatever changedArg
                // held.
                Pages.IoScreen(this.viewModel, this.navController, new ScopedAction(3, this.owner, this.arguments), composer, 0);
                return unit;
            case 1:
                l.i_2 journalScope = (l.i_2) scopeArg;
                q1.e_2 journalEntry = (q1.e_2) entryArg;
                M.o_2 composer2 = (M.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(journalScope, "$this$composable");
                Intrinsics.checkNotNullParameter(journalEntry, "it");
                LedgerScreensKt.JournalScreen(this.viewModel, this.navController, new ScopedAction(3, this.owner, this.arguments), composer2, 0);
                return unit;
            case 2:
                l.i_2 searchScope = (l.i_2) scopeArg;
                q1.e_2 searchEntry = (q1.e_2) entryArg;
                M.o_2 composer3 = (M.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(searchScope, "$this$composable");
                Intrinsics.checkNotNullParameter(searchEntry, "it");
                Pages.SearchScreen(this.viewModel, this.navController, new ScopedAction(3, this.owner, this.arguments), composer3, 0);
                return unit;
            case 3:
                l.i_2 accountsScope = (l.i_2) scopeArg;
                q1.e_2 accountsEntry = (q1.e_2) entryArg;
                M.o_2 composer4 = (M.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(accountsScope, "$this$composable");
                Intrinsics.checkNotNullParameter(accountsEntry, "it");
                Pages.AccountsScreen(this.viewModel, this.navController, new ScopedAction(3, this.owner, this.arguments), composer4, 0);
                return unit;
            case 4:
                l.i_2 unitsScope = (l.i_2) scopeArg;
                q1.e_2 unitsEntry = (q1.e_2) entryArg;
                M.o_2 composer5 = (M.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(unitsScope, "$this$composable");
                Intrinsics.checkNotNullParameter(unitsEntry, "it");
                Units.UnitsScreen(this.viewModel, this.navController, new ScopedAction(3, this.owner, this.arguments), composer5, 0);
                return unit;
            case 5:
                l.i_2 reportsScope = (l.i_2) scopeArg;
                q1.e_2 reportsEntry = (q1.e_2) entryArg;
                M.o_2 composer6 = (M.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(reportsScope, "$this$composable");
                Intrinsics.checkNotNullParameter(reportsEntry, "it");
                EditorScreens.ReportsScreen(this.viewModel, this.navController, new ScopedAction(3, this.owner, this.arguments), composer6, 0);
                return unit;
            // Any index outside 0 to 5, negative ones included, shows settings here rather than
            // throwing.
            default:
                l.i_2 settingsScope = (l.i_2) scopeArg;
                q1.e_2 settingsEntry = (q1.e_2) entryArg;
                M.o_2 composer7 = (M.o_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(settingsScope, "$this$composable");
                Intrinsics.checkNotNullParameter(settingsEntry, "it");
                Pages.SettingsScreen(this.viewModel, this.navController, new ScopedAction(3, this.owner, this.arguments), composer7, 0);
                return unit;
        }
    }

    /**
     * index comes last here, unlike the field order. The values are stored as given, with no
     * checks.
     */
    public ComposableRoute(TransactionEditorViewModel viewModel, q1.w_2 navController, CoroutineScope owner, w1_2 arguments, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.navController = navController;
        this.owner = owner;
        this.arguments = arguments;
    }
}
