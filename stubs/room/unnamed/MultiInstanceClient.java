// Stands in for androidx.room.MultiInstanceInvalidationClient (Room) under a renamed name: its id at
// the service, the service when bound, and whether it has stopped.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiInstanceClient {
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public InvalidationService service;
    public int clientId;
}
