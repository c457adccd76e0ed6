package unnamed

/** The planner's saved snapshots, as the tracker holds them. No member of it is used in this source. */
interface PlannerSnapshotStore
