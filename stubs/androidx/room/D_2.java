// Stands for androidx.room.RoomDatabase under a minified name (Room internals): the close hook that
// AccountActionCallback's merged mode 8 calls and the open helper UnaryCallbacks's mode 4 asks for.
// Not reached by the app's jobs.
package androidx.room;

public class D_2 {
    public boolean closed;

    public static void _access$onClosed(D_2 database) {
        database.closed = true;
    }

    /** createOpenHelper: the support open helper for the configuration (none here). */
    public Object createOpenHelper(a_2 configuration) {
        // Always null here; Room's generated databases return a real helper.
        return null;
    }
}
