/*
 * Runs one of eleven unrelated callbacks behind a single Function1, chosen by the mode fixed at
 * construction, with the receiver held by FunctionReferenceBase as the object acted on. Mode 0 and
 * the default branch return a Boolean (key handled, focus moved); the others return Unit. Mode 0
 * turns a hardware key event either into committed text, merging dead-key accents through the
 * handler's PendingSurrogate, or into an editing command. Modes 1 to 5 edit a transaction draft or
 * its date. Mode 6 fans changed-table sets out to observers, mode 7 releases tracked presses, mode
 * 8 reports a failure, and mode 9 and the default serve a PlatformContext.
 */
package calculator.ui;

import android.graphics.Rect;
import android.os.RemoteException;
import android.util.Log;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import base.FunctionReferenceBase;
import app.beancount.BeancountParser;
import app.beancount.Book;
import app.beancount.CalcKey;
import app.beancount.LedgerEntry;
import app.beancount.ParseResult;
import app.beancount.Period;
import callbacks.CallbackHolder;
import clickable.ClickableNode;
import clickable.ReleaseTask;
import containers.ActionList;
import containers.SlotMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.ledger.ui.Draft;
import app.ledger.ui.FieldUpdater;
import app.ledger.ui.TransactionEditorViewModel;
import focus.FocusDirection;
import focus.FocusDirections;
import functions.Function1;
import geometry.Rect2D;
import graphics.Bounds;
import helpers.KeypadText;
import interaction.InteractionEmitter;
import interaction.PressEvent;
import keyinput.KeyEventHolder;
import keyinput.KeyEvents;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import platform.PlatformContext;
import selection.EditingContext;
import selection.InputBuffer;
import state.StateBox;
import kotlinx.coroutines.flow.StateFlow;
import tasks.TaskHandle;
import textinput.CommitTextCommand;
import textinput.TextInputConfig;
import textinput.TextInputValue;
import textlayout.TextContent;
import textlayout.TextRanges;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class LambdaDispatcher extends FunctionReferenceBase implements Function1 {
    /**
     * Picks the branch of invoke. The receiver must be of the type that branch casts to, or invoke
     * throws ClassCastException.
     */
    public final int mode;

    public LambdaDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, flags, owner, receiver, name, signature);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        // Stays null unless the focus branch finds a focused rectangle.
        Rect focusRect = null;
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) arg).nativeEvent;
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                CommitTextCommand commitCommand;
                // getUnicodeChar returns 0 for keys without a character, and 0 counts as an ISO
                // control. Such keys, and every key-up event, therefore skip the text path.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    PendingSurrogate combiner = handler.keyCombiner;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer combined;
                    // A dead key is remembered and merged into the next typed character
                    if ((KeyCharacterMap.COMBINING_ACCENT & unicodeChar) != 0) {
                        combiner.deadChar = unicodeChar & KeyCharacterMap.COMBINING_ACCENT_MASK;
                        combined = null;
                    } else {
                        Integer pendingDeadChar = combiner.deadChar;
                        if (pendingDeadChar != null) {
                            combiner.deadChar = null;
                            // getDeadChar returns 0 when the accent cannot combine with this
                            // character. The plain character is then typed and the accent is lost,
                            // since deadChar was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            if (combined == null) {
                                combined = unicodeChar;
                            }
                        } else {
                            combined = unicodeChar;
                        }
                    }
                    if (combined != null) {
                        int codePoint = combined;
                        // appendCodePoint keeps a code point above U+FFFF whole, as two chars.
                        String typed = new StringBuilder().appendCodePoint(codePoint).toString();
                        commitCommand = new CommitTextCommand(1, typed);
                    } else {
                        commitCommand = null;
                    }
                } else {
                    commitCommand = null;
                }
                InputBuffer inputBuffer = handler.inputBuffer;
                boolean editable = handler.editable;
                boolean handled;
                if (commitCommand != null) {
                    // On a read-only field typed text is refused and the event is reported
                    // unhandled. On success the buffer's pending value is dropped.
                    if (editable) {
                        handler.apply(KeypadText.singleItemList(commitCommand));
                        inputBuffer.pendingValue = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (KeyEvents.type(keyEvent) == 2) {
                    // keyMapping gives null for keys with no bound command, and the event is then
                    // unhandled.
                    KeyCommand command = handler.keyMapping.commandFor(keyEvent);
                    // Commands that edit text are ignored when the field is not editable, while
                    // commands that do not edit text still run.
                    if (command != null && (!command.editsText || editable)) {
                        Ref.BooleanRef consumed = new Ref.BooleanRef();
                        consumed.element = true;
                        // The command may clear consumed, which becomes the return value, so a
                        // command can run and still leave the event unhandled.
                        KeyCommandLambda commandAction = new KeyCommandLambda(command, handler, consumed, 3);
                        LayoutResultProxy layoutResult = handler.state.layoutResult();
                        TextInputValue value = handler.value;
                        TextInputConfig offsetMapping = handler.offsetMapping;
                        // The command edits this context, not handler.value; its result reaches
                        // the field only through onValueChange below.
                        EditingContext editingContext = new EditingContext(value, offsetMapping, layoutResult, inputBuffer);
                        TextContent text = editingContext.text;
                        commandAction.invoke(editingContext);
                        // onValueChange is called only when the selection or text differs from the
                        // value the context started from, so a command that changes nothing emits
                        // nothing.
                        if (!TextRanges.equal(editingContext.selection, value.selection) || !Intrinsics.areEqual(text, value.text)) {
                            TextInputValue newValue = TextInputValue.copy(value, text, editingContext.selection, 4);
                            handler.onValueChange.invoke(newValue);
                        }
                        PendingState pendingState = handler.pendingState;
                        if (pendingState != null) {
                            // Set after any command that ran, whether or not the value changed.
                            pendingState.forceNext = true;
                        }
                        handled = consumed.element;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
            case 1: {
                String expr = (String) arg;
                Intrinsics.checkNotNullParameter(expr, "p0");
                TransactionEditorViewModel editor = (TransactionEditorViewModel) this.receiver;
                StateBox draftState = editor.draftState;
                Draft current = (Draft) draftState.getValue();
                // With no draft open the expression is dropped without being parsed.
                if (current == null) {
                    return unit;
                }
                StateFlow bookFlow = editor.bookFlow;
                // Parses against the current book and keeps the draft's id. Only the first entry
                // of the errors list is kept, or null when the list is empty.
                ParseResult result = BeancountParser.parseSingleTransaction(expr, (Book) bookFlow.getValue(), current.id);
                String errorMessage = (String) CollectionsKt.firstOrNull(result.errors);
                Object parsed = result.value;
                Draft draft;
                // On success the parsed entry replaces the draft but keeps its isNew flag and the
                // typed expression. On failure the old draft is kept together with the expression
                // and the error, so the typed text is not lost.
                if (parsed != null) {
                    LedgerEntry entry = (LedgerEntry) parsed;
                    draft = Draft.withChanges(TransactionEditorViewModel.toDraft((Book) bookFlow.getValue(), entry), null, null, null, null, null, null, null, null, null, null, null, null, false, true, expr, null, null, null, current.isNew, 204799);
                } else {
                    draft = Draft.withChanges(current, null, null, null, null, null, null, null, null, null, null, null, null, false, true, expr, null, null, errorMessage, false, 737279);
                }
                draftState.set(null, draft);
                return unit;
            }
            case 2: {
                String payee = (String) arg;
                Intrinsics.checkNotNullParameter(payee, "p0");
                TransactionEditorViewModel editor = (TransactionEditorViewModel) this.receiver;
                // Payee and narration both go through updateDraft, as FieldUpdater kinds 1 and 2.
                editor.updateDraft(new FieldUpdater(1, payee));
                return unit;
            }
            case 3: {
                String narration = (String) arg;
                Intrinsics.checkNotNullParameter(narration, "p0");
                TransactionEditorViewModel editor = (TransactionEditorViewModel) this.receiver;
                editor.updateDraft(new FieldUpdater(2, narration));
                return unit;
            }
            case 4: {
                CalcKey key = (CalcKey) arg;
                Intrinsics.checkNotNullParameter(key, "p0");
                TransactionEditorViewModel editor = (TransactionEditorViewModel) this.receiver;
                StateBox draftState = editor.draftState;
                Draft draft = (Draft) draftState.getValue();
                if (draft == null) {
                    return unit;
                }
                Book book = (Book) editor.bookFlow.getValue();
                String rawAmount = draft.expression;
                // An empty expression is treated as "0", so the keys below start from a number.
                if (rawAmount.length() == 0) {
                    rawAmount = "0";
                }
                // Keypad input: digits, decimal point, operators, clear and backspace
                String newText;
                switch (key.ordinal()) {
                    case 0: {
                        newText = KeypadText.appendDigit(rawAmount, "0");
                        break;
                    }
                    case 1: {
                        newText = KeypadText.appendDigit(rawAmount, "1");
                        break;
                    }
                    case 2: {
                        newText = KeypadText.appendDigit(rawAmount, "2");
                        break;
                    }
                    case 3: {
                        newText = KeypadText.appendDigit(rawAmount, "3");
                        break;
                    }
                    case 4: {
                        newText = KeypadText.appendDigit(rawAmount, "4");
                        break;
                    }
                    case 5: {
                        newText = KeypadText.appendDigit(rawAmount, "5");
                        break;
                    }
                    case 6: {
                        newText = KeypadText.appendDigit(rawAmount, "6");
                        break;
                    }
                    case 7: {
                        newText = KeypadText.appendDigit(rawAmount, "7");
                        break;
                    }
                    case 8: {
                        newText = KeypadText.appendDigit(rawAmount, "8");
                        break;
                    }
                    case 9: {
                        newText = KeypadText.appendDigit(rawAmount, "9");
                        break;
                    }
                    // Decimal point: skipped when the part returned by currentNumber already holds
                    // a dot, and written as "0." when that part is empty.
                    case 10: {
                        String currentNumber = KeypadText.currentNumber(rawAmount);
                        if (StringsKt.contains(currentNumber, '.', false)) {
                            newText = rawAmount;
                        } else if (currentNumber.length() == 0) {
                            newText = rawAmount.concat("0.");
                        } else {
                            newText = rawAmount.concat(".");
                        }
                        break;
                    }
                    case 11: {
                        newText = KeypadText.appendOperator(rawAmount, '+');
                        break;
                    }
                    case 12: {
                        newText = KeypadText.appendOperator(rawAmount, '-');
                        break;
                    }
                    case 13: {
                        newText = KeypadText.appendOperator(rawAmount, '*');
                        break;
                    }
                    case 14: {
                        newText = KeypadText.appendOperator(rawAmount, '/');
                        break;
                    }
                    case 15: {
                        // Clear resets the text to "0" rather than to an empty string.
                        newText = "0";
                        break;
                    }
                    case 16: {
                        // Backspace drops one character but never leaves the text empty: "12"
                        // becomes "1", while "7" becomes "0".
                        if (rawAmount.length() <= 1) {
                            newText = "0";
                        } else {
                            String dropped = StringsKt.dropLast(rawAmount, 1);
                            newText = dropped.length() == 0 ? "0" : dropped;
                        }
                        break;
                    }
                    default: {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                // A key that would make the text longer than 48 characters is ignored and the old
                // text kept. The check runs after the switch, so it covers operators and the "0."
                // case as well as digits.
                if (newText.length() > 48) {
                    newText = rawAmount;
                }
                // When parseDecimal returns null, applyAmount is skipped and only the keypad text
                // changes.
                BigDecimal amount = KeypadText.parseDecimal(newText);
                Draft copied = Draft.withChanges(draft, null, null, null, null, null, null, null, null, null, null, null, null, false, false, null, newText, null, null, false, 720895);
                if (amount != null) {
                    copied = TransactionEditorViewModel.applyAmount(copied, amount, book);
                }
                // The Beancount text is rendered from the copy after the amount is applied, so it
                // reflects the new amount.
                draftState.set(null, Draft.withChanges(copied, null, null, null, null, null, null, null, null, null, null, null, null, false, false, TransactionEditorViewModel.renderBeancount(copied, book), null, null, null, false, 1015807));
                return unit;
            }
            case 5: {
                int count = ((Number) arg).intValue();
                TransactionEditorViewModel editor = (TransactionEditorViewModel) this.receiver;
                StateBox dateState = editor.dateState;
                Object value = dateState.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                LocalDate date = (LocalDate) value;
                Period period = (Period) editor.periodState.getValue();
                Intrinsics.checkNotNullParameter(period, "span");
                // Ordinals 0 to 3 step by days, weeks, months and years; ordinal 4 leaves the date
                // as it is. count may be negative, so -1 with weeks moves seven days earlier.
                // Month and year steps clamp to the last valid day of the target month, as
                // java.time does, so stepping forward and then back can change the day.
                int ordinal = period.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                date = date.plusYears(count);
                                Intrinsics.checkNotNullExpressionValue(date, "plusYears(...)");
                            }
                        } else {
                            date = date.plusMonths(count);
                            Intrinsics.checkNotNullExpressionValue(date, "plusMonths(...)");
                        }
                    } else {
                        date = date.plusWeeks(count);
                        Intrinsics.checkNotNullExpressionValue(date, "plusWeeks(...)");
                    }
                } else {
                    date = date.plusDays(count);
                    Intrinsics.checkNotNullExpressionValue(date, "plusDays(...)");
                }
                dateState.set(null, date);
                return unit;
            }
            case 6: {
                Set changedTableIds = (Set) arg;
                Intrinsics.checkNotNullParameter(changedTableIds, "p0");
                androidx.room.k_2 invalidationTracker = (androidx.room.k_2) this.receiver;
                // The observer map is copied to a list under the lock and iterated after
                // unlocking. Changes to the map during callbacks therefore do not disturb this
                // loop, and no callback runs while the lock is held.
                ReentrantLock lock = invalidationTracker.e;
                lock.lock();
                Iterable observers;
                try {
                    observers = CollectionsKt.toList((Iterable) invalidationTracker.d.values());
                } finally {
                    lock.unlock();
                }
                for (androidx.room.s_2 table : (Iterable<androidx.room.s_2>) observers) {
                    int[] tableIds = table.b;
                    int length = tableIds.length;
                    Object matchedTableNames = SetsKt.emptySet();
                    // Entries with no table ids match nothing, and a single id reuses the entry's
                    // ready-made set d. Otherwise names from c are gathered at the positions whose
                    // id is in the changed set: ids [4, 7, 9] with 7 and 9 changed yield c[1] and
                    // c[2].
                    if (length != 0) {
                        if (length != 1) {
                            Set collected = SetsKt.createSetBuilder();
                            int i = 0;
                            for (int tableId : tableIds) {
                                if (changedTableIds.contains(tableId)) {
                                    collected.add(table.c[i]);
                                }
                                i++;
                            }
                            matchedTableNames = SetsKt.build(collected);
                        } else if (changedTableIds.contains(tableIds[0])) {
                            matchedTableNames = table.d;
                        }
                    }
                    // An observer is called only when at least one of its tables is in the changed
                    // set.
                    if (!((Collection) matchedTableNames).isEmpty()) {
                        CallbackHolder observer = table.a;
                        Intrinsics.checkNotNullParameter(matchedTableNames, "tables");
                        androidx.room.o_2 serviceHandle = (androidx.room.o_2) observer.target;
                        // An entry whose flag e reads true is skipped without any call.
                        if (serviceHandle.e.get()) {
                            continue;
                        }
                        // A RemoteException from one callback is logged as a warning, and the loop
                        // goes on to the next entry.
                        try {
                            androidx.room.g_2 callback = serviceHandle.g;
                            if (callback != null) {
                                callback.b(serviceHandle.f, (String[]) ((Collection) matchedTableNames).toArray(new String[0]));
                            }
                        } catch (RemoteException e) {
                            Log.w("ROOM", "Cannot broadcast invalidation", e);
                        }
                    }
                }
                return unit;
            }
            case 7: {
                boolean active = (Boolean) arg;
                ClickableNode node = (ClickableNode) this.receiver;
                // true clears everything through clearAll; false releases each tracked press.
                if (active) {
                    node.clearAll();
                } else {
                    InteractionEmitter interactions = node.interactions;
                    SlotMap pressMap = node.pressMap;
                    // With no interactions source no releases are launched, but the map is still
                    // cleared below.
                    if (interactions != null) {
                        Object[] keys = pressMap.values;
                        long[] meta = pressMap.metadata;
                        // lastGroup is the index of the last metadata word but one; an array of
                        // fewer than two words visits nothing.
                        int lastGroup = meta.length - 2;
                        // Visits every occupied slot, eight metadata bytes per group
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slot = meta[group];
                                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Evaluates to 8 for every group before the last and to 7 for
                                    // the last one, since group - lastGroup is then 0 and ~0 >>>
                                    // 31 is 1. With lastGroup 2, the groups scan 8, 8 and 7 slots,
                                    // and the loop stops after the shorter group.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int index = 0; index < slotCount; index++) {
                                        // A low byte below 128 marks an occupied slot, and its key
                                        // sits at index group * 8 + index. Each release runs in
                                        // its own coroutine on the node's scope.
                                        if ((slot & 0xffL) < 128L) {
                                            PressEvent press = (PressEvent) keys[(group << 3) + index];
                                            BuildersKt.launch(node.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReleaseTask(node, press, null));
                                        }
                                        slot >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                    // Cleared whether or not any releases were launched.
                    pressMap.clear();
                }
                return unit;
            }
            case 8: {
                ((TaskHandle) this.receiver).report((Throwable) arg);
                return unit;
            }
            case 9: {
                Function0 action = (Function0) arg;
                ActionList actions = ((PlatformContext) this.receiver).actions;
                // An action is added only once; registering the same Function0 again has no
                // effect.
                if (actions.indexOf(action) < 0) {
                    actions.add(action);
                }
                return unit;
            }
            default: {
                int direction = ((FocusDirection) arg).value;
                PlatformContext platformContext = (PlatformContext) this.receiver;
                platformContext.getClass();
                boolean moved;
                // Directions 7 and 8 return false without a search. Any other value with no
                // Android equivalent throws IllegalStateException.
                if (direction != 7 && direction != 8) {
                    Number androidDirection = FocusDirections.toAndroidDirection(direction);
                    if (androidDirection == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int viewDirection = androidDirection.intValue();
                    // When a focused rectangle is known the search starts from it; otherwise it
                    // starts from the view that findFocus returns.
                    Rect2D focusRect2D = platformContext.focusedRect();
                    if (focusRect2D != null) {
                        focusRect = Bounds.toRect(focusRect2D);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View view;
                    if (focusRect == null) {
                        view = focusFinder.findNextFocus(platformContext, platformContext.findFocus(), viewDirection);
                    } else {
                        view = focusFinder.findNextFocusFromRect(platformContext, focusRect, viewDirection);
                    }
                    if (view != null) {
                        // A view found by FocusFinder counts only if isValidNextFocus accepts it
                        // for this direction and starting rectangle.
                        moved = FocusDirections.isValidNextFocus(view, viewDirection, focusRect);
                    } else {
                        moved = false;
                    }
                } else {
                    moved = false;
                }
                return moved;
            }
        }
    }
}
