package unnamed;

/**
 * Holds a thread and the next node of a chain. SENTINEL is bound to no thread.
 */
public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        f1.P.B(this, Thread.currentThread());
    }

    // Creates a node that is bound to no thread.
    public WaiterNode(int marker) {
    }
}
