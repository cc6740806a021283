// Stands for androidx.compose.runtime.snapshots.Snapshot.Companion (invented name): update runs the block
// (withMutableSnapshot), notifyChanged is sendApplyNotifications (nothing to notify here).
package app.layout;

import kotlin.jvm.functions.Function0;

public final class Snapshots {
    private Snapshots() {
    }

    public static Object update(Object owner, Function0 block) {
        return block.invoke();
    }

    public static void notifyChanged(Object owner) {
    }
}
