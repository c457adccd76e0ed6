// Stands in for kotlinx.coroutines.internal.Segment (kotlinx-coroutines) under an obfuscated name:
// a segment of waiter cells, told when the waiter in one of its cells is cancelled.
package unnamed;

public abstract class i24 {
    public abstract void onCancellation(int index, Throwable cause, du0 context);
}
