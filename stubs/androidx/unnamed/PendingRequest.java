// Stands in for the pending request an androidx activity helper keeps under CryptoProvider.LOCK,
// under the name MainActivityRunnable uses: when it was made (elapsed-realtime millis), whether it
// finished, its category and the flag each category reads.
package unnamed;

public final class PendingRequest {
    public enum Category { FIRST, SECOND }

    public final long timeMillis;
    public final Category category;
    public boolean done;
    public boolean firstEnabled;
    public boolean secondEnabled;

    public PendingRequest(long timeMillis, Category category) {
        this.timeMillis = timeMillis;
        this.category = category;
    }
}
