package unnamed;

/** What a launch knows about a wipe before it: whether this is a fresh start, and whether the erasure completed. */
public interface FreshStartState {
    boolean getFreshStart();

    boolean erasureComplete();
}
