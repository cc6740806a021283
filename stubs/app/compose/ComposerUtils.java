// Stands for androidx.compose.runtime's Updater.set and updateChangedFlags under the invented name app.compose.ComposerUtils.
package app.compose;

public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void set(Composer composer, Object setter, Object value) {
        // Applies on every pass, unlike Updater.set, which skips an unchanged value.
        composer.apply(setter, value);
    }

    public static int changedBits(int flags) {
        return flags;
    }
}
