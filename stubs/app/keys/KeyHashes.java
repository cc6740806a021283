// Stands for the set-compositeKeyHash step of a node group (Updater.set of SetCompositeKeyHash, with its slot)
// under the invented name app.keys.KeyHashes.
package app.keys;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, app.compose.Composer composer, int value, Object setter) {
        // Always stores and applies, skipping Compose's unchanged-value check.
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }
}
