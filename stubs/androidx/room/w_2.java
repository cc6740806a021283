// Stands for androidx.room.RoomConnectionManager's support-database holder under a minified name (Room
// internals): g is the opened database.
package androidx.room;

public class w_2 {
    public E1.a_2 g;
}
