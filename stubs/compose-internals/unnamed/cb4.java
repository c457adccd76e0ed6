// Stands in for the record of compose-runtime's SnapshotMutableLongStateImpl under an obfuscated name: c the
// long value.
package unnamed;

public final class cb4 extends be4 {
    public long c;

    public cb4(long value) {
        this.c = value;
    }
}
