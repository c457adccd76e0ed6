// Stands in for AbstractFuture.Waiter (androidx.concurrent, guava) under the name the code uses:
// one entry of a future's waiter stack, the thread parked on it and the next entry (the fields
// CodecUtil's onThreadBound and onElementSwapped write).
package unnamed;

public final class z1 {
    public volatile Thread thread;
    public volatile z1 next;
}
