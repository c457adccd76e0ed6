// Stands in for androidx.compose.runtime.snapshots.StateRecord (compose-runtime) under an obfuscated name: a
// record of a state object's value, a the id of the snapshot it was written in, b the next (older) record.
package unnamed;

public abstract class be4 {
    public int a;
    public be4 b;
}
