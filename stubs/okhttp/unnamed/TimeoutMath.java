// Stands in for OkHttp's timeout check (the duration check of okhttp3.OkHttpClient.Builder): a
// timeout in seconds becomes the milliseconds the builder keeps.
package unnamed;

public final class TimeoutMath {
    private TimeoutMath() {}

    /** Refuses a negative timeout and one over Integer.MAX_VALUE milliseconds; 0 means none. */
    public static int secondsToMillis(long seconds) {
        if (seconds < 0L) {
            throw new IllegalArgumentException("timeout < 0");
        }
        if (seconds > Integer.MAX_VALUE / 1000L) {
            throw new IllegalArgumentException("timeout too large");
        }
        return (int) (seconds * 1000L);
    }
}
