/*
 * Holds a pending request in an atomic reference that starts null, beside a session lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionHolder {

    public final AtomicReference pendingRequest = new AtomicReference((Object)null);

    public final SessionLock lockState = new SessionLock();
}
