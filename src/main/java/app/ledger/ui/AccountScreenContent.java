/*
 * Renders one of two screen bodies as a composable function of a composer and its change flags.
 * The constructor used fixes variant and, with it, what source and modelOrSession hold; invoke
 * reads that variant on each call and casts the shared fields back. Variant 0 lays out a scaffold
 * around the draft editor, and variant 1 a fixed-size surface holding a sheet.
 */
package app.ledger.ui;

import androidx.compose.foundation.layout.Sizing;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import composables.ComposableBlock;
import composables.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import material.BarColors;
import material.Scaffold;
import material.Session;
import material.Surface;
import prices.PriceKey;
import runtime.Composer;
import theme.Palette;

/**
 * Two shapes share this class. Variant 0 holds a Draft in source and a TransactionEditorViewModel
 * in modelOrSession. Variant 1 holds a CoroutineScope and a Session. The casts in invoke depend on that
 * pairing, which only the matching constructor sets.
 */
public final class AccountScreenContent implements Function2 {
    public final int variant;
    public final Object source;
    public final PriceKey repository;
    public final Object modelOrSession;
    public final MutableState dialogVisible;
    public AccountScreenContent(Draft draft, PriceKey priceKey, TransactionEditorViewModel transactionEditorViewModel, MutableState mutableState) {
        this.variant = 0;
        this.source = draft;
        this.repository = priceKey;
        this.modelOrSession = transactionEditorViewModel;
        this.dialogVisible = mutableState;
    }

    public AccountScreenContent(CoroutineScope coroutineScope, Session session, PriceKey priceKey, MutableState mutableState) {
        this.variant = 1;
        this.source = coroutineScope;
        this.modelOrSession = session;
        this.repository = priceKey;
        this.dialogVisible = mutableState;
    }

    @Override 
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier modifier;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the whole body is skipped to the end of its group; any other value, such as 0 or
                // 1, composes it again.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    BarColors cardColorScheme = LedgerScreensKt.cardColors(composer);
                    Draft draft = (Draft) this.source;
                    // Each nested piece is wrapped by ComposableLambdas.composableLambda with its
                    // own fixed key, and the draft, repository, view model and dialogVisible state
                    // are handed to those pieces rather than used here.
                    ComposableBlock menuContent = ComposableLambdas.composableLambda(-1352658777, new FixedContent(draft), composer);
                    PriceKey priceKey = this.repository;
                    Scaffold.show(menuContent, null, ComposableLambdas.composableLambda(-782386971, new BackButton(priceKey, 1), composer), ComposableLambdas.composableLambda(1012590172, new LedgerScreenContent((TransactionEditorViewModel) this.modelOrSession, draft, this.dialogVisible, 1), composer), 0.0f, null, cardColorScheme, composer, 3462, 178);
                }
                return Unit.INSTANCE;
            // default serves variant 1; since only the two constructors set variant, no other
            // value reaches this branch.
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long color = Palette.surface;
                    // The surface uses the surface color from Palette and a Sizing.size modifier
                    // of 300; its content reuses the scope, session, repository and dialog state
                    // held by this object.
                    modifier = Sizing.size(Modifier.Companion, 300);
                    Surface.show(0.0f, 1573254, color, 0L, composer2, ComposableLambdas.composableLambda(-217766454, new SheetContentLambda((CoroutineScope) this.source, (Session) this.modelOrSession, this.repository, this.dialogVisible, 1), composer2), modifier, null, null);
                }
                return Unit.INSTANCE;
        }
    }
}
