// Stands for two R8-merged Compose classes under the minified name q1.d_2: b is LazyColumn (no virtualisation:
// every item is composed, each in a group of its own), i makes a NavHostController for a context.
package q1;

import app.compose.Composer;
import app.compose.Lambdas;

public final class d_2 {
    private d_2() {
    }

    public static void b(Object modifier, Object state, Object contentPadding, Object reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, boolean userScrollEnabled, Object flingBehavior,
            Object content, Composer composer, int changed) {
        v.i_2 scope = new v.i_2();
        Lambdas.call1(content, scope);
        app.compose.Ui.open(composer, "list", modifier);
        for (int i = 0; i < scope.b.intervals.size(); i++) {
            v.h_2 interval = scope.b.intervals.get(i);
            int count = scope.b.counts.get(i);
            for (int index = 0; index < count; index++) {
                // Every item's group has the same key, so items are matched by position rather
                // than by their keys as in LazyColumn.
                composer.startReplaceGroup(-1);
                Lambdas.call4(interval.item, androidx.compose.foundation.lazy.a_2.INSTANCE, index, composer, 0);
                composer.endReplaceGroup(false);
            }
        }
        composer.endNode();
    }

    public static w_2 i(android.content.Context context) {
        return new w_2();
    }
}
