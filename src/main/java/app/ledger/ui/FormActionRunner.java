/*
 * Acts as a composable content slot that forwards its three stored objects to a screen function. A
 * caller builds it with a variant, and each later invoke draws that one screen with the given
 * composer. The incoming change flags are only type-checked; every target receives flags from
 * ComposerChanged.update(1).
 */
package app.ledger.ui;

import convert.ReportsRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lazy.SettingsRoute;
import prices.PriceKey;
import runtime.Composer;
import runtime.ComposerChanged;
import text.RouteScreens;

/**
 * Composable wrapper that hands viewModel, repository and actions to one target chosen by variant:
 * 0 ioScreen, 1 BookContent, 2 searchScreen, 3 accountsScreen, 4 unitsScreen, 5 reportsScreen, any other settingsScreen.
 */
public final class FormActionRunner implements Function2 {
    public final TransactionEditorViewModel viewModel;
    public final PriceKey repository;
    public final ClickActions actions;
    public final int variant;
    /**
     * changed is taken but not kept; the variant alone decides the screen, and viewModel,
     * repository and actions are passed unchanged to whichever screen it reaches.
     */
    public FormActionRunner(TransactionEditorViewModel viewModel, PriceKey repository, ClickActions actions, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.repository = repository;
        this.actions = actions;
    }

    @Override 
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed = ComposerChanged.update(1);
                RouteScreens.ioScreen(this.viewModel, this.repository, this.actions, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Every case follows the same three steps, cast, build flags, call, and differs
                // only in the target, so adding a screen means adding one more case of this shape.
                int changed2 = ComposerChanged.update(1);
                LedgerScreensKt.BookContent(this.viewModel, this.repository, this.actions, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = ComposerChanged.update(1);
                RouteScreens.searchScreen(this.viewModel, this.repository, this.actions, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed4 = ComposerChanged.update(1);
                RouteScreens.accountsScreen(this.viewModel, this.repository, this.actions, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed5 = ComposerChanged.update(1);
                RouteScreens.unitsScreen(this.viewModel, this.repository, this.actions, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed6 = ComposerChanged.update(1);
                ReportsRoute.reportsScreen(this.viewModel, this.repository, this.actions, composer6, changed6);
                return Unit.INSTANCE;
            // default covers 6 and every value outside 0 to 5, so an unexpected variant shows the
            // settings screen rather than failing.
            default:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed7 = ComposerChanged.update(1);
                SettingsRoute.settingsScreen(this.viewModel, this.repository, this.actions, composer7, changed7);
                return Unit.INSTANCE;
        }
    }
}
