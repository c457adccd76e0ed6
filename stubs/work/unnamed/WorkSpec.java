// Stand-in for androidx.work.impl.model.WorkSpec (WorkManager): what to run, when and how often.
package unnamed;

import java.util.UUID;

public final class WorkSpec {
    public final String id = UUID.randomUUID().toString();
    public final String workerClassName;
    /** 0 for one-time work; the period in milliseconds for periodic work. */
    public long intervalDuration;
    /** The window at the end of each period in which periodic work may run, in milliseconds. */
    public long flexDuration;
    /** The work constraints the caller set (held as given; see WorkScheduler). */
    public androidx.work.Constraints constraints;

    public WorkSpec(String workerClassName) {
        this.workerClassName = workerClassName;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0L;
    }
}
