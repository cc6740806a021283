// Stands for androidx.compose.runtime's top-level helpers under the minified name M.b_2: v Updater.set,
// y updateChangedFlags, c DisposableEffect.
package M;

import app.compose.Composables;
import app.compose.Composer;

public final class b_2 {
    private b_2() {
    }

    public static void v(Composer composer, Object setter, Object value) {
        composer.apply(setter, value);
    }

    public static int y(int flags) {
        return flags;
    }

    public static void c(Object key, Object effect, Composer composer) {
        Composables.disposableEffect(key, effect, composer);
    }
}
