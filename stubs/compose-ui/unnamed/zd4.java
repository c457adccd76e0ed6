// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl (compose-runtime) under an obfuscated
// name: a state object that records which kinds of readers (composition 1, snapshot flow 2) read it; d
// tells whether a kind did.
package unnamed;

public abstract class zd4 {
    private volatile int readerKinds;

    public final void recordReadIn(int kind) {
        readerKinds |= kind;
    }

    public final boolean d(int kind) {
        return (readerKinds & kind) != 0;
    }
}
