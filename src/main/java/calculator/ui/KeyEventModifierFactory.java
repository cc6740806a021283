/*
 * Builds, inside one composition group, the modifier that routes hardware key events to a
 * KeyInputHandler. An InputBuffer and a PendingSurrogate are remembered in composer slots, so
 * their state lasts across recompositions. A fresh handler is built from the captured fields on
 * every call. The handler is wrapped in a mode-0 LambdaDispatcher that calls its process method,
 * and that dispatcher is replaced only when the composer reports the handler changed or its slot
 * is still empty.
 */
package calculator.ui;

import androidx.compose.ui.input.key.a_2;

import base.FunctionReferenceBase;
import base.ImeFlags;
import composition.ComposeSession;
import composition.ComposerEmpty;
import functions.Function1;
import app.functions.TriFunction;
import modifier.Modifier;
import selection.InputBuffer;
import selection.SelectionController;
import textinput.TextInputConfig;
import textinput.TextInputValue;

public final class KeyEventModifierFactory extends ImeFlags implements TriFunction {
    public final PageStateHolder $pageState;
    public final SelectionController $selectionController;
    public final TextInputValue $value;
    public final boolean $singleLine;
    public final boolean $onValueChange;
    public final TextInputConfig $inputConfig;
    public final PendingState $pendingState;
    public final TextFieldStateHolder $textFieldState;
    public final int $maxLines;

    public KeyEventModifierFactory(PageStateHolder pageStateHolder, SelectionController selectionController, TextInputValue textInputValue, boolean singleLine, boolean onValueChange, TextInputConfig textInputConfig, PendingState pendingState, TextFieldStateHolder textFieldStateHolder, int maxLines) {
        super(3);
        this.$pageState = pageStateHolder;
        this.$selectionController = selectionController;
        this.$value = textInputValue;
        this.$singleLine = singleLine;
        this.$onValueChange = onValueChange;
        this.$inputConfig = textInputConfig;
        this.$pendingState = pendingState;
        this.$textFieldState = textFieldStateHolder;
        this.$maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        ComposeSession composer = (ComposeSession) composerArg;
        ((Number) changedArg).intValue();
        composer.startGroup(851809892);
        // Slots are read in a fixed order inside the group: buffer, then combiner, then
        // dispatcher. Adding or moving a remembered value shifts what each later nextSlot call
        // returns, and the casts below would then fail.
        Object rememberedBuffer = composer.nextSlot();
        if (rememberedBuffer == ComposerEmpty.EMPTY) {
            rememberedBuffer = new InputBuffer();
            composer.storeSlot(rememberedBuffer);
        }
        InputBuffer inputBuffer = (InputBuffer) rememberedBuffer;
        Object rememberedCombiner = composer.nextSlot();
        // The PendingSurrogate holds a dead-key accent between key events, so it must outlive a
        // single composition. Creating a new one per call would drop an accent typed just before a
        // recomposition.
        if (rememberedCombiner == ComposerEmpty.EMPTY) {
            rememberedCombiner = new PendingSurrogate();
            composer.storeSlot(rememberedCombiner);
        }
        PendingSurrogate pendingSurrogate = (PendingSurrogate) rememberedCombiner;
        PageStateHolder pageStateHolder = this.$pageState;
        SelectionController selectionController = this.$selectionController;
        PendingState pendingState = this.$pendingState;
        TextInputValue textInputValue = this.$value;
        boolean singleLine = this.$singleLine;
        boolean onValueChange = this.$onValueChange;
        TextInputConfig textInputConfig = this.$inputConfig;
        TextFieldStateHolder textFieldStateHolder = this.$textFieldState;
        int maxLines = this.$maxLines;
        KeyInputHandler keyInputHandler = new KeyInputHandler(pageStateHolder, selectionController, textInputValue, singleLine, onValueChange, inputBuffer, textInputConfig, pendingState, pendingSurrogate, textFieldStateHolder, maxLines);
        // Compares the new handler with the one stored by the previous composition. When they
        // differ, the old dispatcher would still call the stale handler, so a new dispatcher is
        // stored.
        boolean handlerChanged = composer.changed(keyInputHandler);
        Object rememberedDispatcher = composer.nextSlot();
        if (handlerChanged || rememberedDispatcher == ComposerEmpty.EMPTY) {
            LambdaDispatcher dispatcher = new LambdaDispatcher(1, keyInputHandler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
            composer.storeSlot(dispatcher);
            rememberedDispatcher = dispatcher;
        }
        Modifier keyModifier = a_2.a((Function1) ((FunctionReferenceBase) rememberedDispatcher));
        // Closes the group opened above; no early return may be placed between the startGroup and
        // this call.
        composer.endGroup(false);
        return keyModifier;
    }
}
