// Stands for androidx.room.DatabaseConfiguration under a minified name (Room internals).
package androidx.room;

public class a_2 {
}
