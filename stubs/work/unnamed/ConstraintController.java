// Stands in for androidx.work.impl.constraints.controllers.BaseConstraintController (WorkManager) under the
// name ConstraintController: over a tracker, it tells which work specs it applies to (hasConstraint), the
// stop reason it reports, and whether a tracked state holds the work back (isConstrained).
package unnamed;

public abstract class ConstraintController {
    public final ConstraintTracker tracker;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public abstract int getReason();

    public abstract boolean hasConstraint(WorkSpec entry);

    public abstract boolean isConstrained(Object state);

}
