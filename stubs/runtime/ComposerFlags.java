// Stands for androidx.compose.runtime.updateChangedFlags under the invented name runtime.ComposerFlags.
package runtime;

public final class ComposerFlags {
    private ComposerFlags() {
    }

    public static int changedBits(int flags) {
        return flags;
    }
}
