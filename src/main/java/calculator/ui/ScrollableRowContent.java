/*
 * Composes the inner row of a scrollable text field. It sets the row's height from the page state,
 * attaches a position modifier and a scroll modifier that follows the caret, then hosts the
 * field's content in a Box. The caret offset comes from comparing the current selection with the
 * one stored on the ScrollerPosition by the last composition that ran, and that stored selection
 * is overwritten each time the body runs. A scroll-to-start action is remembered in a composer
 * slot and rebuilt only when the state object changes.
 */
package calculator.ui;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.relocation.a_2;

import base.ImeFlags;
import collections.Builders;
import composition.ComposeSession;
import composition.ComposerEmpty;
import app.functions.Action2;
import functions.Function1;
import helpers.Lazies;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lambdas.ComposableLambdas;
import modifier.Modifier;
import modifier.ModifierRoot;
import modifier.Modifiers;
import relocate.RelocationRequester;
import scroll.ScrollAxis;
import selection.SelectionController;
import textinput.TextInputConfig;
import textinput.TextInputValue;
import textinput.TransformedValue;
import textinput.VisualTransform;
import textlayout.MeasurePolicy;
import textlayout.TextContent;
import textlayout.TextRanges;
import units.DensityInfo;
import units.DpValue;

public final class ScrollableRowContent extends ImeFlags implements Action2 {
    public final PageStateHolder $state;
    public final MeasurePolicy $measurePolicy;
    public final int $minLines;
    public final int $workspaceIndex;
    public final ScrollerPosition $scrollerPosition;
    public final TextInputValue $value;
    public final VisualTransform $visualTransform;
    public final Modifier topStart;
    public final Modifier $beforeCaret;
    public final Modifier $endOfSelection;
    public final Modifier $zIndex;
    public final RelocationRequester $relocationRequester;
    public final SelectionController $selectionController;
    public final boolean $readOnly;
    public final boolean $isFocused;
    public final ImeFlags $SingleLineContent;
    public final TextInputConfig $inputConfig;
    public final DensityInfo $density;

    public ScrollableRowContent(PageStateHolder pageStateHolder, MeasurePolicy measurePolicy, int minLines, int workspaceIndex, ScrollerPosition scrollerPosition, TextInputValue textInputValue, VisualTransform visualTransform, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, RelocationRequester relocationRequester, SelectionController selectionController, boolean readOnly, boolean isFocused, Function1 function1, TextInputConfig textInputConfig, DensityInfo density) {
        super(2);
        this.$state = pageStateHolder;
        this.$measurePolicy = measurePolicy;
        this.$minLines = minLines;
        this.$workspaceIndex = workspaceIndex;
        this.$scrollerPosition = scrollerPosition;
        this.$value = textInputValue;
        this.$visualTransform = visualTransform;
        this.topStart = modifier;
        this.$beforeCaret = modifier2;
        this.$endOfSelection = modifier3;
        this.$zIndex = modifier4;
        this.$relocationRequester = relocationRequester;
        this.$selectionController = selectionController;
        this.$readOnly = readOnly;
        this.$isFocused = isFocused;
        this.$SingleLineContent = (ImeFlags) function1;
        this.$inputConfig = textInputConfig;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeSession composer = (ComposeSession) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the composer allows skipping, the whole body is skipped with skipRest, so
        // previousSelection is updated only on compositions that run.
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            PageStateHolder state = this.$state;
            // The row's first modifier takes the Dp value held in heightState.
            Modifier heightModifier = c_2.e(root, ((DpValue) state.heightState.getValue()).value, 0.0F, 2);
            MeasurePolicy measurePolicy = this.$measurePolicy;
            Modifier positionedModifier = Modifiers.attach(heightModifier, new PositionModifier(this.$minLines, this.$workspaceIndex, measurePolicy));
            boolean stateChanged = composer.changed(state);
            Object rememberedScroll = composer.nextSlot();
            // Rebuilt only when state differs from the one stored last time, so with an unchanged
            // state the scroll modifiers get the same action object on each recomposition.
            if (stateChanged || rememberedScroll == ComposerEmpty.EMPTY) {
                rememberedScroll = new ScrollToStartAction(1, state);
                composer.storeSlot(rememberedScroll);
            }
            Function0 scrollAction = (Function0) rememberedScroll;
            ScrollerPosition scrollerPosition = this.$scrollerPosition;
            ScrollAxis axis = (ScrollAxis) scrollerPosition.axisState.getValue();
            TextInputValue value = this.$value;
            long selection = value.selection;
            int initialValue = TextRanges.initialValue;
            long previous = scrollerPosition.previousSelection;
            // Follows the selection end that moved; the lower end when neither did
            int offset = (int) (selection >> 32);
            if (offset == (int) (previous >> 32)) {
                offset = (int) (selection & 0xffffffffL);
                if (offset == (int) (0xffffffffL & previous)) {
                    offset = TextRanges.min(selection);
                }
            }
            // Must be stored after the comparison above. Storing it first would make both halves
            // always match and pin the offset to the minimum.
            scrollerPosition.previousSelection = value.selection;
            TextContent text = value.text;
            TransformedValue transformed = TextRangeCalculator.calculate(this.$visualTransform, text);
            int ordinal = axis.ordinal();
            Modifier scrollModifier;
            // Axis ordinal 0 gets the leading-caret modifier and 1 the trailing-caret one; any
            // other axis throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                scrollModifier = new CaretTrailingModifier(scrollerPosition, offset, transformed, scrollAction);
            } else {
                scrollModifier = new CaretLeadingModifier(scrollerPosition, offset, transformed, scrollAction);
            }
            // Chain order is position and height, then the scroll modifier, topStart,
            // $beforeCaret, the scroll-offset modifier, $endOfSelection and $zIndex. The whole
            // chain is then passed with the relocation requester to a_2.a. Modifiers act in chain
            // order, so reordering changes layout and drawing.
            Modifier fieldModifier = a_2.a(Modifiers.attach(Builders.start(positionedModifier).then(scrollModifier).then(this.topStart).then(this.$beforeCaret), new ScrollOffsetModifier(1, measurePolicy)).then(this.$endOfSelection).then(this.$zIndex), this.$relocationRequester);
            // The Box content is a composable lambda built from the selection controller, state,
            // flags, value, config, density and workspace index. The measure policy reaches only
            // the modifiers above.
            Lazies.Box(fieldModifier, ComposableLambdas.create(-1172467467, new Transform(this.$selectionController, state, this.$readOnly, this.$isFocused, (Function1) this.$SingleLineContent, this.$value, this.$inputConfig, this.$density, this.$workspaceIndex), composer), composer, 48);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
