// Stands in for androidx.compose.runtime.snapshots.SnapshotMutableState (compose-runtime) under the
// obfuscated name db4: a snapshot state with its mutation policy (b).
package unnamed;

public interface db4 extends State {
    es2 b();
}
