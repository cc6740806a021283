/*
 * Bridges a text field's editor state to the Android input method through InputMethodBridge and
 * its InputMethodManager. Keyboard and input-session requests are not run at once: enqueueCommand
 * appends them to commandQueue and posts at most one UpdateTask, tracked in pendingFlush, on a
 * FrameExecutor built from the Choreographer. updateEditorState copies each new value into the
 * weakly held connections, then either updates the selection and extracted text or restarts input.
 * updateEditorInfo stores layout data in the BatchSession, whose lock it shares with
 * updateEditorState.
 */
package ui.textinput;

import android.graphics.Rect;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import G0.L_2;
import L0.k_2;
import L0.p_2;
import L0.w_2;
import calculator.ui.ImeConfig;
import calculator.ui.InputMethodBridge;
import calculator.ui.LayoutTransform;
import calculator.ui.StateInitializer;
import calculator.ui.TextFieldStateHolder;
import collections.EventQueue;
import editing.ExtractedTextFactory;
import geometry.Rect2D;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import lazy.LazyMode;
import lazy.LazyValue;
import platform.PlatformContext;
import support.Lazies;
import tasks.UpdateTask;
import text.TextDelta;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TextInputSession implements TextInputPlatform {

    /**
     * updateEditorState clears it and updateEditorInfo fills it, each while holding its lock.
     */
    public final BatchSession batchEditor;
    public final EventQueue commandQueue;
    /**
     * Holds WeakReference entries to ConnectionRef; a referent that has been collected reads as
     * null and is skipped by every loop here.
     */
    public final ArrayList connections;
    public final FrameExecutor executor;
    public final InputMethodBridge inputMethodBridge;
    public final View view;
    public final Object lazyState;

    public Lambda inputType;
    public Lambda imeOptions;
    public w_2 editorValue;
    public k_2 imeAction;
    public Rect cursorRect;
    public boolean started;
    /**
     * Non-null while an UpdateTask is posted; enqueueCommand schedules a new task only when this
     * is null.
     */
    public UpdateTask pendingFlush;

    public TextInputSession(View view, PlatformContext platformContext) {
        InputMethodBridge bridge = new InputMethodBridge(view);
        Choreographer choreographer = Choreographer.getInstance();
        FrameExecutor frameExecutor = new FrameExecutor(choreographer);

        this.view = view;
        this.inputMethodBridge = bridge;
        this.executor = frameExecutor;
        this.inputType = ImeDefaults.DEFAULT_TYPE;
        this.imeOptions = ImeDefaults.DEFAULT_OPTIONS;
        this.editorValue = new w_2("", L_2.b, 4);
        this.imeAction = k_2.g;
        this.connections = new ArrayList();
        this.lazyState = Lazies.create(LazyMode.NONE, new StateInitializer(17, this));
        this.batchEditor = new BatchSession(platformContext, bridge);
        this.commandQueue = new EventQueue(new TextInputCommand[16]);
    }

    @Override
    public final void updateCursorRect(Rect2D rect2d) {
        this.cursorRect = new Rect(Lazies.roundToInt(rect2d.left), Lazies.roundToInt(rect2d.top), Lazies.roundToInt(rect2d.right), Lazies.roundToInt(rect2d.bottom));
        // The view is asked to bring the cursor on screen only when no connection is held; a copy
        // is passed, so cursorRect itself never goes to the view.
        if (this.connections.isEmpty()) {
            Rect rect = this.cursorRect;
            if (rect != null) {
                Rect rectOnScreen = new Rect(rect);
                this.view.requestRectangleOnScreen(rectOnScreen);
            }
        }
    }

    @Override
    public final void showKeyboard() {
        this.enqueueCommand(TextInputCommand.ShowKeyboard);
    }

    @Override
    public final void hideKeyboard() {
        this.enqueueCommand(TextInputCommand.HideKeyboard);
    }

    @Override
    public final void stopInput() {
        // State is reset right away, before StopInput is queued, so calls made before the queued
        // command runs already find input stopped with the NONE type and options.
        this.started = false;
        this.inputType = ImeDefaults.NONE_TYPE;
        this.imeOptions = ImeDefaults.NONE_OPTIONS;
        this.cursorRect = null;
        this.enqueueCommand(TextInputCommand.StopInput);
    }

    @Override
    public final void updateEditorState(w_2 oldValue, w_2 newValue) {
        w_2 currentValue = this.editorValue;
        // Both flags compare against the previously stored value, so they must be computed before
        // editorValue is overwritten; compositionChanged is also true whenever the selection
        // changed.
        boolean selectionChanged = !L_2.a(currentValue.b, newValue.b);
        boolean compositionChanged = selectionChanged || !Intrinsics.areEqual(currentValue.c, newValue.c);
        this.editorValue = newValue;

        int connectionCount = this.connections.size();
        // Every live connection gets the new value here, whether it is active or not.
        for (int i = 0; i < connectionCount; ++i) {
            ConnectionRef conn = (ConnectionRef) ((WeakReference) this.connections.get(i)).get();
            if (conn != null) {
                conn.value = newValue;
            }
        }

        BatchSession batchSession = this.batchEditor;
        // Layout data stored by updateEditorInfo belonged to the old value, so it is cleared under
        // the lock until updateEditorInfo runs again; the transform resets to ImeDefaults.EMPTY
        // rather than to null.
        synchronized (batchSession.lock) {
            batchSession.value = null;
            batchSession.layout = null;
            batchSession.textDelta = null;
            batchSession.transform = ImeDefaults.EMPTY;
            batchSession.selectionBounds = null;
            batchSession.visibleBounds = null;
        }

        if (Intrinsics.areEqual(oldValue, newValue)) {
            // When the caller's old and new values are equal, the IME gets only a selection
            // update, and only if the selection or composition differs from what was stored;
            // composition bounds are sent as -1 when there is none.
            if (compositionChanged) {
                InputMethodBridge bridge = this.inputMethodBridge;
                int selStart = L_2.e(newValue.b);
                int selEnd = L_2.d(newValue.b);
                L_2 comp = this.editorValue.c;
                int compStart = comp != null ? L_2.e(comp.a_3) : -1;
                L_2 compEnd = this.editorValue.c;
                int compEndInt = compEnd != null ? L_2.d(compEnd.a_3) : -1;
                InputMethodManager imm = (InputMethodManager) ((LazyValue) bridge.inputMethodManager).getValue();
                imm.updateSelection((View) bridge.view, selStart, selEnd, compStart, compEndInt);
            }
        } else {
            // Без перезапуска ввода: текст тот же и не изменилась одна лишь композиция при том же выделении
            if (oldValue == null || (Intrinsics.areEqual(oldValue.a_3.b, newValue.a_3.b) && !(L_2.a(oldValue.b, newValue.b) && !Intrinsics.areEqual(oldValue.c, newValue.c)))) {
                int connSize = this.connections.size();
                for (int i = 0; i < connSize; ++i) {
                    ConnectionRef connection = (ConnectionRef) ((WeakReference) this.connections.get(i)).get();
                    if (connection != null) {
                        w_2 latestValue = this.editorValue;
                        InputMethodBridge bridge = this.inputMethodBridge;
                        // Only active connections report to the IME: first extracted text under
                        // the connection's own token, when extractMonitoring is set, then the
                        // selection.
                        if (connection.active) {
                            connection.value = latestValue;
                            if (connection.extractMonitoring) {
                                int token = connection.extractToken;
                                ExtractedText extractedText = ExtractedTextFactory.toExtractedText(latestValue);
                                InputMethodManager imm = (InputMethodManager) ((LazyValue) bridge.inputMethodManager).getValue();
                                imm.updateExtractedText((View) bridge.view, token, extractedText);
                            }

                            L_2 comp = latestValue.c;
                            int compStart = comp != null ? L_2.e(comp.a_3) : -1;
                            L_2 compEnd = latestValue.c;
                            int compEndInt = compEnd != null ? L_2.d(compEnd.a_3) : -1;

                            // The selection is one long; L_2.e and L_2.d give the start and end
                            // passed to updateSelection.
                            long selection = latestValue.b;
                            int selStart = L_2.e(selection);
                            int selEnd = L_2.d(selection);

                            InputMethodManager imm2 = (InputMethodManager) ((LazyValue) bridge.inputMethodManager).getValue();
                            imm2.updateSelection((View) bridge.view, selStart, selEnd, compStart, compEndInt);
                        }
                    }
                }
            } else {
                // Reached when a_3.b differs, or when L_2.a holds for the selections but the
                // composition differs; the input method is then restarted instead of being sent
                // the selection.
                InputMethodBridge bridge = this.inputMethodBridge;
                InputMethodManager imm = (InputMethodManager) ((LazyValue) bridge.inputMethodManager).getValue();
                imm.restartInput((View) bridge.view);
            }
        }
    }

    @Override
    public final void updateEditorInfo(w_2 value, p_2 layout,
                                       TextDelta delta, LayoutTransform getOffset,
                                       Rect2D transformedSelectionInfo, Rect2D visibleBounds) {
        w_2 newValue = value;
        p_2 newLayout = layout;
        TextDelta newTextDelta = delta;
        LayoutTransform newGetOffset = getOffset;
        Rect2D newTransformedSelectionInfo = transformedSelectionInfo;
        Rect2D newVisibleBounds = visibleBounds;

        BatchSession batchSession = this.batchEditor;
        // All six fields are replaced together under the lock, and sendUpdate runs inside it,
        // before another thread can change them; it is called only while monitoring is on or after
        // an update was requested.
        synchronized (batchSession.lock) {
            batchSession.value = newValue;
            batchSession.layout = newLayout;
            batchSession.textDelta = newTextDelta;
            batchSession.transform = newGetOffset;
            batchSession.selectionBounds = newTransformedSelectionInfo;
            batchSession.visibleBounds = newVisibleBounds;
            if (batchSession.monitoring || batchSession.updateRequested) {
                batchSession.sendUpdate();
            }
        }
    }

    @Override
    public final void startInputSession() {
        // Queues StartInput without touching started or the stored value and configuration, unlike
        // startInputWithConfig.
        this.enqueueCommand(TextInputCommand.StartInput);
    }

    @Override
    public final void startInputWithConfig(w_2 value, k_2 opts, ImeConfig type, TextFieldStateHolder action) {
        // started and the configuration are set before the command is queued: opts becomes
        // imeAction, type becomes inputType and action becomes imeOptions.
        this.started = true;
        this.editorValue = value;
        this.imeAction = opts;
        this.inputType = type;
        this.imeOptions = action;
        this.enqueueCommand(TextInputCommand.StartInput);
    }

    public final void enqueueCommand(TextInputCommand command) {
        // Every command is appended, repeats included; UpdateTask receives taskKind 1 and this
        // session.
        this.commandQueue.add(command);
        // Команды обрабатываются одной задачей на следующем кадре
        if (this.pendingFlush == null) {
            int taskKind = 1;
            UpdateTask task = new UpdateTask(taskKind, this);
            this.executor.execute(task);
            this.pendingFlush = task;
        }

    }
}
