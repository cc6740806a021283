// Stands for the set-compositeKeyHash step of a node group (Updater.set of SetCompositeKeyHash, with its slot)
// under the invented name util.NodeKeys.
package util;

public final class NodeKeys {
    private NodeKeys() {
    }

    public static void update(int hash, app.compose.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }
}
