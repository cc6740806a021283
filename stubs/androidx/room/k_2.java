// Stands for androidx.room.InvalidationTracker's observer map under a minified name (Room internals):
// e guards d, the observers by their callbacks. Not reached by the app's jobs.
package androidx.room;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class k_2 {
    public final ReentrantLock e = new ReentrantLock();
    public final Map d = new LinkedHashMap();
}
