// Stands for androidx.compose.foundation.lazy.LazyListIntervalContent (the LazyListScope) under its minified name
// v.i_2: b gathers the intervals the list content declares.
package v;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final Intervals b = new Intervals();

    /** MutableIntervalList: a(count, interval) adds count items. */
    public static final class Intervals {
        public final List<Integer> counts = new ArrayList<>();
        public final List<h_2> intervals = new ArrayList<>();

        public void a(int count, h_2 interval) {
            counts.add(count);
            intervals.add(interval);
        }
    }
}
