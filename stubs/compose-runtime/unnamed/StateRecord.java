// Stand-in for androidx.compose.runtime.snapshots.StateRecord: one record of a state object's value in
// the chain next, with the snapshot it was written in.
package unnamed;

public abstract class StateRecord {
    public int snapshotId;
    public StateRecord next;
}
