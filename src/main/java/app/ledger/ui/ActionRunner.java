/*
 * Adapts a view model and a price repository into a composable callback that draws one of three
 * pieces chosen by variant: 0 and 1 the toolbar from ExtractedTextFactory, 2 to 4 the price row
 * from PriceConverter, and 5 or any other value the list from Lazies. Each call checks only the
 * type of the incoming change flags and passes flags from ComposerChanged.update(1) instead.
 */
package app.ledger.ui;

import convert.PriceConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lazy.Lazies;
import prices.PriceKey;
import runtime.Composer;
import runtime.ComposerChanged;
import text.ExtractedTextFactory;

public final class ActionRunner implements Function2 {
    public final TransactionEditorViewModel viewModel;
    public final PriceKey repository;
    public final int variant;
    /**
     * The changed argument is not stored; only variant, viewModel and repository shape later
     * calls.
     */
    public ActionRunner(TransactionEditorViewModel viewModel, PriceKey repository, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.repository = repository;
    }

    @Override 
    public final Object invoke(Object composerArg, Object changedArg) {
        int i;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The toolbar gets flags built from 1 rather than the caller's value.
                int update = ComposerChanged.update(1);
                ExtractedTextFactory.toolbar(this.viewModel, this.repository, composer, update);
                return Unit.INSTANCE;
            case 1:
                // Case 1 goes through the local i, but i is 1 just as in case 0, so both cases
                // draw the toolbar with the same inputs.
                i = 1;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int update2 = ComposerChanged.update(i);
                ExtractedTextFactory.toolbar(this.viewModel, this.repository, composer2, update2);
                return Unit.INSTANCE;
            case 2:
                i = 1;
                Composer composer22 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int update22 = ComposerChanged.update(i);
                PriceConverter.priceRow(this.viewModel, this.repository, composer22, update22);
                return Unit.INSTANCE;
            case 3:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int update3 = ComposerChanged.update(1);
                PriceConverter.priceRow(this.viewModel, this.repository, composer3, update3);
                return Unit.INSTANCE;
            case 4:
                i = 1;
                Composer composer32 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int update32 = ComposerChanged.update(i);
                PriceConverter.priceRow(this.viewModel, this.repository, composer32, update32);
                return Unit.INSTANCE;
            case 5:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int update4 = ComposerChanged.update(1);
                Lazies.lazyList(this.viewModel, this.repository, composer4, update4);
                return Unit.INSTANCE;
            default:
                i = 1;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int update5 = ComposerChanged.update(i);
                Lazies.lazyList(this.viewModel, this.repository, composer5, update5);
                return Unit.INSTANCE;
        }
    }
}
