// Stands for androidx.room.RoomConnectionManager's support-database holder under a minified name (Room
// internals): g is the opened database.
package androidx.room;

public class w_2 {
    public E1.a_2 g;

    // Stand-in for the migration call that ExpressionParser's merged upgrade delegate makes; no job reaches it.
    public void e(x1.a_2 connection, int oldVersion, int newVersion) {
    }
}
