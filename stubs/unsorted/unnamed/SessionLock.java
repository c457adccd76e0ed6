// Stands in for an unidentified lock-state type under the name SessionLock: SessionHolder builds one
// and no caller uses a member of it.
package unnamed;

public class SessionLock {
    public SessionLock() {
    }
}
