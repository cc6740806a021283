// Stands for androidx.room.IMultiInstanceInvalidationService under a minified name (Room internals):
// b is broadcastInvalidation.
package androidx.room;

import android.os.RemoteException;

public interface g_2 {
    void b(int clientId, String[] tables) throws RemoteException;
}
