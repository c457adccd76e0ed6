// Stands in for androidx.room.IMultiInstanceInvalidationService (Room) under a renamed name: tells the
// other instances of a database which tables changed.
package unnamed;

import android.os.RemoteException;

public interface InvalidationService {
    void broadcastInvalidation(int clientId, String[] tables) throws RemoteException;
}
