package unnamed;

/**
 * The target side of a collection that BackgroundJob case 7 starts: it holds the value last taken.
 */
public class SyncTarget {
    public volatile Object value;
}
