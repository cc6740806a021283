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

/**
 * Builds the key-event modifier for a text field inside a composition group, keeping per-field
 * input state across recompositions.
 */
public final class KeyEventModifierFactory extends ImeFlags implements TriFunction {
    public final PageStateHolder $focusManager;
    public final SelectionController $imeOptions;
    public final TextInputValue $readOnly;
    public final boolean $singleLine;
    public final boolean $onValueChange;
    public final TextInputConfig $onKeyEvent;
    public final PendingState $pendingState;
    public final TextFieldStateHolder $layoutInput;
    public final int $maxLines;

    public KeyEventModifierFactory(PageStateHolder pageStateHolder, SelectionController selectionController, TextInputValue textInputValue, boolean singleLine, boolean onValueChange, TextInputConfig textInputConfig, PendingState pendingState, TextFieldStateHolder textFieldStateHolder, int maxLines) {
        super(3);
        this.$focusManager = pageStateHolder;
        this.$imeOptions = selectionController;
        this.$readOnly = textInputValue;
        this.$singleLine = singleLine;
        this.$onValueChange = onValueChange;
        this.$onKeyEvent = textInputConfig;
        this.$pendingState = pendingState;
        this.$layoutInput = textFieldStateHolder;
        this.$maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        ComposeSession composer = (ComposeSession) obj2;
        ((Number) obj3).intValue();
        // Slots are read in call order, so remember calls must stay in this order and match
        // endGroup.
        composer.startGroup(851809892);
        // The input buffer and accent combiner are created once and reused on later passes, so a
        // pending accent carries over to the next key.
        Object objRememberedValue = composer.nextSlot();
        if (objRememberedValue == ComposerEmpty.EMPTY) {
            objRememberedValue = new InputBuffer();
            composer.storeSlot(objRememberedValue);
        }
        InputBuffer inputBuffer = (InputBuffer) objRememberedValue;
        Object objRememberedValue2 = composer.nextSlot();
        if (objRememberedValue2 == ComposerEmpty.EMPTY) {
            objRememberedValue2 = new PendingSurrogate();
            composer.storeSlot(objRememberedValue2);
        }
        PendingSurrogate pendingSurrogate = (PendingSurrogate) objRememberedValue2;
        PageStateHolder pageStateHolder = this.$focusManager;
        SelectionController selectionController = this.$imeOptions;
        PendingState pendingState = this.$pendingState;
        TextInputValue textInputValue = this.$readOnly;
        boolean singleLine = this.$singleLine;
        boolean onValueChange = this.$onValueChange;
        TextInputConfig textInputConfig = this.$onKeyEvent;
        TextFieldStateHolder textFieldStateHolder = this.$layoutInput;
        int maxLines = this.$maxLines;
        // A new handler is built on every pass. The dispatcher wrapping it is replaced only when
        // the composer reports the handler changed.
        KeyInputHandler keyInputHandler = new KeyInputHandler(pageStateHolder, selectionController, textInputValue, singleLine, onValueChange, inputBuffer, textInputConfig, pendingState, pendingSurrogate, textFieldStateHolder, maxLines);
        boolean zChanged = composer.changed(keyInputHandler);
        Object objRememberedValue3 = composer.nextSlot();
        if (zChanged || objRememberedValue3 == ComposerEmpty.EMPTY) {
            // Mode 0 selects the key-handling branch of the dispatcher.
            LambdaDispatcher keyInputHandler2 = new LambdaDispatcher(1, keyInputHandler, KeyInputHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0);
            composer.storeSlot(keyInputHandler2);
            objRememberedValue3 = keyInputHandler2;
        }
        Modifier modifierA = a_2.a((Function1) ((FunctionReferenceBase) objRememberedValue3));
        composer.endGroup(false);
        return modifierA;
    }
}
