// Stands in for an AbstractFuture (androidx.concurrent's AbstractResolvableFuture, guava's
// AbstractFuture) under the name the code uses: the three fields its atomic helper (CodecUtil's
// compareAndSet* methods) swaps, the value, the listener stack and the waiter stack.
package unnamed;

public abstract class a2 {
    public volatile Object value;
    public volatile w1 listeners;
    public volatile z1 waiters;
}
