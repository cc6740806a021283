// Stands for androidx.compose.runtime.Updater.set under the invented name runtime.NodeUpdater.
package runtime;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(app.compose.Composer composer, Object setter, Object value) {
        composer.apply(setter, value);
    }
}
