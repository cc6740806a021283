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
    /**
     * actions is handed to every target as is and is never invoked here.
     */
    public final ClickActions actions;
    public final int variant;
    public FormActionRunner(TransactionEditorViewModel transactionEditorViewModel, PriceKey priceKey, ClickActions clickActions, int i, int i2) {
        this.variant = i2;
        this.viewModel = transactionEditorViewModel;
        this.repository = priceKey;
        this.actions = clickActions;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int update = ComposerChanged.update(1);
                RouteScreens.ioScreen(this.viewModel, this.repository, this.actions, composer, update);
                return Unit.INSTANCE;
            case 1:
                i = 1;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int update2 = ComposerChanged.update(i);
                LedgerScreensKt.BookContent(this.viewModel, this.repository, this.actions, composer2, update2);
                return Unit.INSTANCE;
            case 2:
                i = 1;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                int update22 = ComposerChanged.update(i);
                RouteScreens.searchScreen(this.viewModel, this.repository, this.actions, composer22, update22);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int update3 = ComposerChanged.update(1);
                RouteScreens.accountsScreen(this.viewModel, this.repository, this.actions, composer3, update3);
                return Unit.INSTANCE;
            case 4:
                i = 1;
                Composer composer32 = (Composer) obj;
                ((Integer) obj2).getClass();
                int update32 = ComposerChanged.update(i);
                RouteScreens.unitsScreen(this.viewModel, this.repository, this.actions, composer32, update32);
                return Unit.INSTANCE;
            case 5:
                i = 1;
                Composer composer33 = (Composer) obj;
                ((Integer) obj2).getClass();
                int update33 = ComposerChanged.update(i);
                ReportsRoute.reportsScreen(this.viewModel, this.repository, this.actions, composer33, update33);
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int update4 = ComposerChanged.update(1);
                SettingsRoute.settingsScreen(this.viewModel, this.repository, this.actions, composer4, update4);
                return Unit.INSTANCE;
        }
    }
}
