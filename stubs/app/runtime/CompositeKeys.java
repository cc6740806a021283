// Stands for the set-compositeKeyHash step of a node group (Updater.set of SetCompositeKeyHash, with its slot)
// under the invented name app.runtime.CompositeKeys.
package app.runtime;

public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static void updateKeyHash(int hash, app.compose.Composer composer, int value, Object setter) {
        // Always stores and applies, skipping Compose's unchanged-value check.
        composer.updateRememberedValue(hash);
        composer.apply(setter, value);
    }
}
