// Stands for androidx.compose.ui.focus.FocusInvalidationManager under a minified name: b the owner's
// invalidation callback, c the active focus target, d and e the focus target and event nodes to
// update, f whether an update is scheduled.
package d0;

import java.util.concurrent.atomic.AtomicReference;

public class g_2 {
    public c2.a_2 b;
    public final AtomicReference c = new AtomicReference();
    public final j.J_2 d = new j.J_2();
    public final j.J_2 e = new j.J_2();
    public boolean f;
}
