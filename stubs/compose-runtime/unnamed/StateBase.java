// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under the name StateBase: the base of
// a state object kept in StateRecords (see SnapshotKt).
package unnamed;

public abstract class StateBase {
    protected StateBase() {
    }
}
