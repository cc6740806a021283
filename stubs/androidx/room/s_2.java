// Stands for androidx.room.ObserverWrapper under a minified name (Room internals): a is the observer's
// holder, b the table ids, c the table names, d the set of the single table's name.
package androidx.room;

import java.util.Set;

public class s_2 {
    public callbacks.CallbackHolder a;
    public int[] b = new int[0];
    public String[] c = new String[0];
    public Set d;
}
