// Stand-in for androidx.compose.runtime.snapshots.StateObject (with its policy) under the name
// SnapshotState: a state object whose values live in a chain of StateRecords.
package unnamed;

public interface SnapshotState {
    StateRecord getRecord();

    void setRecord(StateRecord value);

    StateRecord merge(StateRecord candidate1, StateRecord candidate2, StateRecord merged);

    StatePolicies getPolicy();
}
