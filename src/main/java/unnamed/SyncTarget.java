package unnamed;

/**
 * The target side of a collection that BackgroundJob case 7 starts: it holds the value last taken.
 */
public class SyncTarget {
    public volatile Object value;
    /** The listeners and waiting threads of a future (Guava's AbstractFuture), which an atomic helper (Closer) swaps. */
    public volatile ListenerRecord listeners;
    public volatile WaiterNode waiters;
}
