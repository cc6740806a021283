/*
 * Undoes one earlier registration when a composition effect is disposed. The kind chosen at
 * construction selects which teardown runs, and owner and target supply the two objects that
 * teardown needs, cast to the types that kind expects. A kind paired with objects of other types
 * fails with a ClassCastException only when dispose runs. Every kind outside 0 to 8 falls to the
 * default branch, which discards target from the observer's queue.
 */
package calculator.ui;

import android.content.Context;
import android.view.View;

import java.util.List;

import composition.DisposableEffectResult;
import composition.ListState;
import composition.StateHolder;
import hosting.EntryHost;
import hosting.EntryObserver;
import insets.InsetsHolder;
import interaction.CancelledPress;
import interaction.InteractionEmitter;
import interaction.PressEvent;
import platform.ConfigurationWatcher;
import platform.ResourceWatcher;
import screens.ScreenEntry;
import snapshots.SnapshotObserver;
import tracking.EntryHolder;
import tracking.EntryKey;
import tracking.EntrySnapshot;
import tracking.Registry;
import viewcompat.SdkInfo;
import viewcompat.ViewInsets;

public final class DisposableAction implements DisposableEffectResult {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DisposableAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void dispose() {
        Object second = this.target;
        Object first = this.owner;
        switch (this.kind) {
            case 0: {
                StateHolder pressState = (StateHolder) first;
                PressEvent press = (PressEvent) pressState.getValue();
                // When no press is pending nothing happens. Otherwise the state is reset to null
                // even when there is no emitter, so a second dispose finds null and emits no
                // second cancel.
                if (press != null) {
                    CancelledPress cancelled = new CancelledPress(press);
                    InteractionEmitter emitter = (InteractionEmitter) second;
                    if (emitter != null) {
                        emitter.emit(cancelled);
                    }
                    pressState.setValue(null);
                }
                return;
            }
            case 1: {
                ((Registry) first).children.remove((Registry) second);
                return;
            }
            case 2: {
                Registry registry = (Registry) first;
                registry.getClass();
                // The key comes from the holder's snapshot as it stands at dispose time, not when
                // the effect started; a null snapshot leaves the registry untouched.
                EntrySnapshot snapshot = (EntrySnapshot) ((EntryHolder) second).current.getValue();
                if (snapshot != null) {
                    EntryKey key = snapshot.key;
                    registry.entries.remove(key);
                }
                return;
            }
            case 3: {
                ((Registry) first).entries.remove((EntryKey) second);
                return;
            }
            case 4:
                ((ScreenEntry) first).host.observers.remove((EntryObserver) second);
                return;
            case 5:
                // Releases each entry the list state holds now, through the host's registry.
                for (ScreenEntry entry : (List<ScreenEntry>) ((ListState) first).getValue()) {
                    ((EntryHost) second).registry().release(entry);
                }
                return;
            case 6: {
                InsetsHolder holder = (InsetsHolder) first;
                // A shared count of users: each dispose lowers it, and only the one that brings it
                // to zero detaches the insets listener, the animation callback and the attach
                // listener. For example, with three users the first two disposes only count down
                // to 1 and leave the view's listeners in place.
                if (--holder.accessCount == 0) {
                    int level = SdkInfo.LEVEL;
                    View view = (View) second;
                    ViewInsets.setListener(view, null);
                    view.setWindowInsetsAnimationCallback(null);
                    view.removeOnAttachStateChangeListener(holder.attachListener);
                }
                return;
            }
            case 7:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ConfigurationWatcher) second);
                return;
            case 8:
                ((Context) first).getApplicationContext().unregisterComponentCallbacks((ResourceWatcher) second);
                return;
            default:
                ((SnapshotObserver) first).queue.discard(second);
                return;
        }
    }
}
