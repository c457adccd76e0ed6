// Stands in for androidx.compose.runtime.snapshots.StateObjectImpl (compose-runtime) under an obfuscated
// name: a state object that records which kinds of readers (composition 1, snapshot flow 2) read it; d
// tells whether a kind did. a is its first record, f prependStateRecord, c mergeRecords (no merge: null).
package unnamed;

public abstract class zd4 {
    private volatile int readerKinds;

    public final void recordReadIn(int kind) {
        readerKinds |= kind;
    }

    public final boolean d(int kind) {
        return (readerKinds & kind) != 0;
    }

    public abstract be4 a();

    public abstract void f(be4 record);

    public be4 c(be4 previous, be4 current, be4 applied) {
        return null;
    }
}
