// Stand-in for androidx.compose.runtime.snapshots.Snapshot as the state objects kept in StateRecords
// see it (SnapshotKt.currentSnapshot): the real snapshot current when it was taken.
package unnamed;

public final class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }
}
