/*
 * Draws one of four screen bodies through the composer, chosen by kind: a menu of accounts, the
 * action buttons for a transaction draft, a column of file export and import controls, or a
 * settings column for the book. Each body runs only when its changed flags or the composer call
 * for it, and otherwise skips its whole group. Every click or edit callback is kept in a composer
 * slot and is rebuilt only when the objects it captures change or the slot is still empty, so the
 * widgets keep getting the same function object. The startGroup and endGroup calls must stay
 * paired and in the same order on every pass.
 */
package app.ledger.ui;

import app.beancount.Account;
import app.beancount.Book;
import app.beancount.Commodity;
import app.functions.TriFunction;
import app.progress.ProgressViewModel;
import composable.Blocks;
import composable.ComposableBlock;
import graphics.ColorValues;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ContentPadding;
import material.Buttons;
import material.MenuItems;
import material.TextFields;
import material.Texts;
import node.LayoutNodeFactory;
import node.LayoutNodeSetter;
import node.NodeSetters;
import runtime.ComposeContext;
import runtime.ComposerEmpty;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.NodeUpdater;
import runtime.ReadableValue;
import scroll.Scrolling;
import theme.Palette;
import ui.Alignments;
import ui.Decoration;
import ui.Decorations;
import ui.EmptyDecoration;
import util.NodeKeys;

import java.util.ArrayList;
import java.util.List;

public final class LedgerScreenContent implements TriFunction {

    // Selects which of the four screen bodies this instance draws.
    public final int kind;
    /**
     * Holds the view model for kinds 0, 1 and 3, and the ProgressViewModel behind the first button
     * in kind 2.
     */
    public final Object source;
    /**
     * Holds the account list for kind 0, the Draft for kind 1, the second ProgressViewModel for
     * kind 2, and a MutableValue holding the Book for kind 3.
     */
    public final Object data;

    /**
     * Holds the selection for kind 0, the value handed to the delete action for kind 1, the list
     * of status lines for kind 2, and the book title text for kind 3.
     */
    public final MutableValue state;

    /**
     * Always builds the settings body, because kind 3 falls to the default branch of invoke.
     */
    public LedgerScreenContent(MutableValue state, TransactionEditorViewModel viewModel, MutableValue bookState) {
        this.kind = 3;
        this.state = state;
        this.source = viewModel;
        this.data = bookState;
    }

    /**
     * The third argument is stored in state and the second in data, so for kind 1 the Draft must
     * come second.
     */
    public LedgerScreenContent(Object viewModel, Object state, MutableValue draft, int kind) {
        this.kind = kind;
        this.source = viewModel;
        this.data = state;
        this.state = draft;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                ComposeContext composer = (ComposeContext) composerArg;
                int flags = ((Number) changedArg).intValue();
                // The body runs unless the flags match the skippable pattern while the composer is
                // skipping; in that case the else branch skips the group.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    ComposableBlock leadingItem = ParentMenuLabels.noParentLabel;
                    composer.startGroup(-1633490746);
                    TransactionEditorViewModel viewModel = (TransactionEditorViewModel) this.source;
                    boolean changed = composer.instanceChanged(viewModel);
                    Object remembered = composer.getRemembered();
                    EmptyValue empty = ComposerEmpty.INSTANCE;
                    MutableValue selection = this.state;
                    // The leading action captures the view model and the selection, and is rebuilt
                    // only when the view model instance changes or the slot has never been filled.
                    if (changed || remembered == empty) {
                        remembered = new ViewModelStateAction(viewModel, selection, 0);
                        composer.setRemembered(remembered);
                    }
                    Function0 leadingAction = (Function0) remembered;
                    composer.endGroup(false);
                    MenuItems.menuItem(leadingItem, leadingAction, null, false, null, null, composer, 6);
                    // Adds one menu item per account, in list order, after the fixed leading item;
                    // an empty list leaves only the leading item, and data that is not an
                    // ArrayList throws ClassCastException here.
                    for (Account account : (ArrayList<Account>) this.data) {
                        ComposableBlock itemContent = Blocks.create(-1859304048, new SlotContent(1, account), composer);
                        composer.startGroup(-1746271574);
                        // The | operator does not short-circuit, so both instance checks always
                        // run.
                        boolean accountChanged = composer.instanceChanged(viewModel) | composer.instanceChanged(account);
                        Object accountRemembered = composer.getRemembered();
                        // The account action is remade whenever either the view model or this
                        // account is a different instance from the last pass.
                        if (accountChanged || accountRemembered == empty) {
                            accountRemembered = new ViewModelAction(0, viewModel, account, selection);
                            composer.setRemembered(accountRemembered);
                        }
                        Function0 accountAction = (Function0) accountRemembered;
                        composer.endGroup(false);
                        MenuItems.menuItem(itemContent, accountAction, null, false, null, null, composer, 6);
                    }
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                ComposeContext draftComposer = (ComposeContext) composerArg;
                int draftFlags = ((Number) changedArg).intValue();
                if ((draftFlags & 17) != 16 || !draftComposer.isSkipping()) {
                    draftComposer.startGroup(5004770);
                    TransactionEditorViewModel viewModel = (TransactionEditorViewModel) this.source;
                    boolean changed = draftComposer.instanceChanged(viewModel);
                    Object remembered = draftComposer.getRemembered();
                    EmptyValue empty = ComposerEmpty.INSTANCE;
                    if (changed || remembered == empty) {
                        // Builds a callback bound to toggleText on the view model; it is
                        // remembered until the view model instance changes.
                        AccountActionCallback toggle = new AccountActionCallback(0, viewModel, TransactionEditorViewModel.class, "toggleText", "toggleText()V", 0, 2);
                        draftComposer.setRemembered(toggle);
                        remembered = toggle;
                    }
                    draftComposer.endGroup(false);
                    Draft draft = (Draft) this.data;
                    Buttons.textButton((Function0) remembered, null, false, null, null, null, Blocks.create(-1617035879, new ButtonLabel(0, draft), draftComposer), draftComposer, 805306368, 510);
                    draftComposer.startGroup(-1858414369);
                    // The delete button is drawn only for drafts that are not new. Its group is
                    // still opened and closed either way, so slot positions stay stable.
                    if (!draft.isNew) {
                        draftComposer.startGroup(5004770);
                        Object deleteRemembered = draftComposer.getRemembered();
                        // This slot is filled only while empty and its inputs are never compared,
                        // so the first action built for it stays in use.
                        if (deleteRemembered == empty) {
                            deleteRemembered = new StateResetAction(this.state, 11);
                            draftComposer.setRemembered(deleteRemembered);
                        }
                        Function0 deleteAction = (Function0) deleteRemembered;
                        draftComposer.endGroup(false);
                        Buttons.iconButton(deleteAction, null, false, null, EntryEditorIcons.deleteIcon, draftComposer, 196614, 30);
                    }
                    draftComposer.endGroup(false);
                    draftComposer.startGroup(5004770);
                    TransactionEditorViewModel saveTarget = (TransactionEditorViewModel) this.source;
                    boolean saveChanged = draftComposer.instanceChanged(saveTarget);
                    Object saveRemembered = draftComposer.getRemembered();
                    // The save callback, bound to saveEntry, follows the same rule as the toggle
                    // callback: it is rebuilt only for a new view model instance or an empty slot.
                    if (saveChanged || saveRemembered == empty) {
                        AccountActionCallback save = new AccountActionCallback(0, saveTarget, TransactionEditorViewModel.class, "saveEntry", "saveEntry()V", 0, 3);
                        draftComposer.setRemembered(save);
                        saveRemembered = save;
                    }
                    draftComposer.endGroup(false);
                    // Save is enabled unless the draft has an error while in text mode; for
                    // example, an error with textMode false still leaves the button enabled.
                    Buttons.iconButton((Function0) saveRemembered, null, draft.error == null || !draft.textMode, null, EntryEditorIcons.saveIcon, draftComposer, 196608, 26);
                } else {
                    draftComposer.skipGroup();
                }
                return Unit.INSTANCE;
            case 2:
                ContentPadding paddingValues = (ContentPadding) paddingArg;
                ComposeContext ioComposer = (ComposeContext) composerArg;
                int ioFlags = ((Number) changedArg).intValue();
                // When the low flag bits for the padding are clear, the padding is compared with
                // its last value to set them, and only then is the skip test applied.
                if ((((ioFlags & 6) == 0 ? ioFlags | (ioComposer.valueChanged(paddingValues) ? 4 : 2) : ioFlags) & 19) != 18 || !ioComposer.isSkipping()) {
                    EmptyDecoration base = EmptyDecoration.INSTANCE;
                    Decoration padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    float spacing = 16.0f;
                    // The column scrolls vertically, with its position remembered by the composer
                    // across passes.
                    Decoration scrolling = Scrolling.scrollable(androidx.compose.foundation.layout.b_2.g(padded, spacing), Scrolling.rememberPosition(ioComposer), true);
                    ColumnPolicy policy = ColumnPolicies.create(Arrangements.top, Alignments.start, ioComposer, 0);
                    int keyHash = ioComposer.keyHash;
                    LocalMap localMap = ioComposer.localMap();
                    Decoration materialized = Decorations.materialize(ioComposer, scrolling);
                    LayoutNodeFactory factory = NodeSetters.factory;
                    ioComposer.startNode();
                    // A layout node is created on the first insertion and reused on later passes;
                    // either way it is then given the measure policy, locals, key hash and
                    // modifier below.
                    if (ioComposer.inserting) {
                        ioComposer.createNode(factory);
                    } else {
                        ioComposer.reuseNode();
                    }
                    NodeUpdater.set(ioComposer, NodeSetters.measurePolicy, policy);
                    NodeUpdater.set(ioComposer, NodeSetters.localMap, localMap);
                    LayoutNodeSetter keyHashSetter = NodeSetters.keyHash;
                    // The key hash is written on insertion or when the remembered value differs
                    // from the current one.
                    if (ioComposer.inserting || !Intrinsics.areEqual(ioComposer.getRemembered(), Integer.valueOf(keyHash))) {
                        NodeKeys.update(keyHash, ioComposer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(ioComposer, NodeSetters.modifier, materialized);
                    Texts.text("Файл .beancount. В проводке два счёта. Директивы balance, pad и include не принимаются.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ioComposer, 6, 0, 131070);
                    ioComposer.startGroup(5004770);
                    ProgressViewModel primaryModel = (ProgressViewModel) this.source;
                    boolean primaryChanged = ioComposer.instanceChanged(primaryModel);
                    Object primaryRemembered = ioComposer.getRemembered();
                    EmptyValue empty = ComposerEmpty.INSTANCE;
                    if (primaryChanged || primaryRemembered == empty) {
                        // ExportLaunchAction is built with 0 here and 1 for the import button, so
                        // one class serves both buttons with its behaviour picked by that
                        // argument.
                        primaryRemembered = new ExportLaunchAction(primaryModel, 0);
                        ioComposer.setRemembered(primaryRemembered);
                    }
                    Function0 primaryAction = (Function0) primaryRemembered;
                    ioComposer.endGroup(false);
                    // The first button sits 16 below the intro text and the second only 8 below
                    // the first.
                    Buttons.button(primaryAction, androidx.compose.foundation.layout.b_2.k(base, 0.0f, spacing, 0.0f, 0.0f, 13), false, null, null, null, null, IoAndSettingsLabels.exportLabel, ioComposer, 805306416, 508);
                    ioComposer.startGroup(5004770);
                    ProgressViewModel secondaryModel = (ProgressViewModel) this.data;
                    boolean secondaryChanged = ioComposer.instanceChanged(secondaryModel);
                    Object secondaryRemembered = ioComposer.getRemembered();
                    if (secondaryChanged || secondaryRemembered == empty) {
                        secondaryRemembered = new ExportLaunchAction(secondaryModel, 1);
                        ioComposer.setRemembered(secondaryRemembered);
                    }
                    Function0 secondaryAction = (Function0) secondaryRemembered;
                    ioComposer.endGroup(false);
                    float smallSpacing = 8.0f;
                    Buttons.button(secondaryAction, androidx.compose.foundation.layout.b_2.k(base, 0.0f, smallSpacing, 0.0f, 0.0f, 13), false, null, null, null, null, IoAndSettingsLabels.importLabel, ioComposer, 805306416, 508);
                    ioComposer.startGroup(-940775038);
                    // Each line of the state's list is shown as muted text in list order, so an
                    // empty list adds nothing after the two buttons.
                    for (String line : (List<String>) this.state.getValue()) {
                        long color = Palette.muted;
                        Texts.text(line, androidx.compose.foundation.layout.b_2.k(base, 0.0f, smallSpacing, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ioComposer, 432, 0, 131064);
                    }
                    ioComposer.endGroup(false);
                    // Closes the layout node opened by startNode, with true marking the node end.
                    ioComposer.endGroup(true);
                } else {
                    ioComposer.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                ContentPadding settingsPadding = (ContentPadding) paddingArg;
                ComposeContext settingsComposer = (ComposeContext) composerArg;
                int settingsFlags = ((Number) changedArg).intValue();
                // Uses the same skip test as the export and import body, inverted, so the skip
                // comes first.
                if ((((settingsFlags & 6) == 0 ? settingsFlags | (settingsComposer.valueChanged(settingsPadding) ? 4 : 2) : settingsFlags) & 19) == 18 && settingsComposer.isSkipping()) {
                    settingsComposer.skipGroup();
                } else {
                    EmptyDecoration base = EmptyDecoration.INSTANCE;
                    // This column gets the same 16 inset but, unlike the export and import column,
                    // it does not scroll.
                    Decoration padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, settingsPadding), 16.0f);
                    ColumnPolicy policy = ColumnPolicies.create(Arrangements.top, Alignments.start, settingsComposer, 0);
                    int keyHash = settingsComposer.keyHash;
                    LocalMap localMap = settingsComposer.localMap();
                    Decoration materialized = Decorations.materialize(settingsComposer, padded);
                    LayoutNodeFactory factory = NodeSetters.factory;
                    settingsComposer.startNode();
                    if (settingsComposer.inserting) {
                        settingsComposer.createNode(factory);
                    } else {
                        settingsComposer.reuseNode();
                    }
                    NodeUpdater.set(settingsComposer, NodeSetters.measurePolicy, policy);
                    NodeUpdater.set(settingsComposer, NodeSetters.localMap, localMap);
                    LayoutNodeSetter keyHashSetter = NodeSetters.keyHash;
                    if (settingsComposer.inserting || !Intrinsics.areEqual(settingsComposer.getRemembered(), Integer.valueOf(keyHash))) {
                        NodeKeys.update(keyHash, settingsComposer, keyHash, keyHashSetter);
                    }
                    NodeUpdater.set(settingsComposer, NodeSetters.modifier, materialized);
                    MutableValue mutableState = this.state;
                    String text = (String) mutableState.getValue();
                    settingsComposer.startGroup(5004770);
                    // The text handler is rebuilt when the state object itself changes, not when
                    // its text changes.
                    boolean textChanged = settingsComposer.valueChanged(mutableState);
                    Object textRemembered = settingsComposer.getRemembered();
                    EmptyValue empty = ComposerEmpty.INSTANCE;
                    if (textChanged || textRemembered == empty) {
                        textRemembered = new StateSetterHandler(mutableState, 3);
                        settingsComposer.setRemembered(textRemembered);
                    }
                    Function1 onTextChange = (Function1) textRemembered;
                    settingsComposer.endGroup(false);
                    // The field shows the state's current text, and each edit is passed to the
                    // remembered handler, which writes back into the same state.
                    TextFields.textField(text, onTextChange, androidx.compose.foundation.layout.c_2.a, false, false, null, IoAndSettingsLabels.bookTitleLabel, null, null, null, null, null, true, 0, 0, null, null, settingsComposer, 1573248, 12582912, 8257464);
                    settingsComposer.startGroup(-1633490746);
                    TransactionEditorViewModel viewModel = (TransactionEditorViewModel) this.source;
                    // The save action reads both the view model and the title state, so a change
                    // to either instance rebuilds it.
                    boolean confirmChanged = settingsComposer.instanceChanged(viewModel) | settingsComposer.valueChanged(mutableState);
                    Object confirmRemembered = settingsComposer.getRemembered();
                    if (confirmChanged || confirmRemembered == empty) {
                        confirmRemembered = new ViewModelStateAction(viewModel, mutableState, 3);
                        settingsComposer.setRemembered(confirmRemembered);
                    }
                    Function0 confirmAction = (Function0) confirmRemembered;
                    settingsComposer.endGroup(false);
                    float gap = 12.0f;
                    Buttons.button(confirmAction, androidx.compose.foundation.layout.b_2.k(base, 0.0f, gap, 0.0f, 0.0f, 13), false, null, null, null, null, IoAndSettingsLabels.saveLabel, settingsComposer, 805306416, 508);
                    ReadableValue bookState = (MutableValue) this.data;
                    // baseCurrency may return null; the code below then shows a dash for the code
                    // and an empty name.
                    Commodity currency = ((Book) bookState.getValue()).baseCurrency();
                    StringBuilder sb = new StringBuilder("Валюта учёта: ");
                    String code = currency != null ? currency.code : null;
                    if (code == null) {
                        code = "—";
                    }
                    // With no currency the line ends as a dash followed by one space, since the
                    // space is appended before the possibly empty name.
                    sb.append(code);
                    sb.append(' ');
                    String currencyName = currency != null ? currency.name : null;
                    if (currencyName == null) {
                        currencyName = "";
                    }
                    sb.append(currencyName);
                    Texts.text(sb.toString(), androidx.compose.foundation.layout.b_2.k(base, 0.0f, 20, 0.0f, 0.0f, 13), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, settingsComposer, 48, 0, 131068);
                    Texts.text("Каждая проводка — дебет и кредит на одну сумму в валюте учёта. Если у счёта есть субсчета, в проводке используется только субсчёт.", androidx.compose.foundation.layout.b_2.k(base, 0.0f, gap, 0.0f, 0.0f, 13), ColorValues.fromArgb(Palette.neutral), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, settingsComposer, 438, 0, 131064);
                    // Closes the settings column node after its last text, pairing with startNode
                    // above.
                    settingsComposer.endGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}
