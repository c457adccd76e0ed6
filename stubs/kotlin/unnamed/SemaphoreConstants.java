// Stands in for kotlinx.coroutines.sync's semaphore constants (kotlinx-coroutines) under the name
// SemaphoreConstants: the slots per segment (16, kotlinx's default) and the CANCELLED marker a cancelled
// waiter's slot is set to (a symbol, here a KeyScheme label as the code types it).
package unnamed;

public final class SemaphoreConstants {
    public static final int SEGMENT_SIZE = 16;
    public static final KeyScheme CANCELLED = new KeyScheme("CANCELLED", 0);

    private SemaphoreConstants() {
    }
}
