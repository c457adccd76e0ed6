package unnamed;

/**
 * Whether the database may be reset for a kind of failure.
 */
public interface KeyPolicy {
    boolean shouldReset(ErrorKind kind);
}
