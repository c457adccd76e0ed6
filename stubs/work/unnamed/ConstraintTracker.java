// Stands in for androidx.work.impl.constraints.trackers.ConstraintTracker (WorkManager) under the name
// ConstraintTracker: the last state read of one system condition (a NetworkState for the network tracker).
package unnamed;

public class ConstraintTracker {
    public volatile Object state;
}
