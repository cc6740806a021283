// Stands for androidx.compose.runtime.updateChangedFlags under the invented name runtime.ComposerChanged.
package runtime;

public final class ComposerChanged {
    private ComposerChanged() {
    }

    public static int update(int flags) {
        return flags;
    }
}
