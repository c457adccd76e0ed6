/*
 * Pairs a callback with a delay in milliseconds and a flag that says whether it may be retried.
 */
package unnamed;

public final class TimedCallback {
    public final long delayMillis;
    public final boolean retryable;
    public final Lambda0 callback;

    public TimedCallback(long delayMillis, Lambda0 callback, boolean retryable) {
        this.delayMillis = delayMillis;
        this.retryable = retryable;
        this.callback = callback;
    }
}
