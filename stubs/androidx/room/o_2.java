// Stands for androidx.room.MultiInstanceInvalidationClient under a minified name (Room internals): e is
// stopped, f the client id, g the invalidation service.
package androidx.room;

import java.util.concurrent.atomic.AtomicBoolean;

public class o_2 {
    public final AtomicBoolean e = new AtomicBoolean();
    public int f;
    public g_2 g;
}
