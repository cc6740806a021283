package app.ledger.ui;

import convert.PriceConverter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lazy.Lazies;
import prices.PriceKey;
import runtime.Composer;
import runtime.ComposerChanged;
import text.ExtractedTextFactory;

/**
 * Composable wrapper that hands viewModel, repository and actions to one target chosen by variant:
 * 0 details, 1 BookContent, 2 footer, 3 formRow, 4 sheet, 5 priceEditor, any other lazyItems.
 */
public final class FormActionRunner implements Function2 {
    public final TransactionEditorViewModel viewModel;
    public final PriceKey repository;
    /**
     * actions is handed to every target as is and is never invoked here.
     */
    public final ClickActions actions;
    public final int variant;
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
                ExtractedTextFactory.details(this.viewModel, this.repository, this.actions, composer, changed);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed2 = ComposerChanged.update(1);
                LedgerScreensKt.BookContent(this.viewModel, this.repository, this.actions, composer2, changed2);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed3 = ComposerChanged.update(1);
                ExtractedTextFactory.footer(this.viewModel, this.repository, this.actions, composer3, changed3);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed4 = ComposerChanged.update(1);
                ExtractedTextFactory.formRow(this.viewModel, this.repository, this.actions, composer4, changed4);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed5 = ComposerChanged.update(1);
                ExtractedTextFactory.sheet(this.viewModel, this.repository, this.actions, composer5, changed5);
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed6 = ComposerChanged.update(1);
                PriceConverter.priceEditor(this.viewModel, this.repository, this.actions, composer6, changed6);
                return Unit.INSTANCE;
            default:
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changed7 = ComposerChanged.update(1);
                Lazies.lazyItems(this.viewModel, this.repository, this.actions, composer7, changed7);
                return Unit.INSTANCE;
        }
    }
}
