// Stand-in for androidx.work.impl.WorkContinuationImpl (WorkManager): a unique-name enqueue of requests.
package unnamed;

import java.util.List;

public final class PeriodicEnqueue {
    public final WorkScheduler scheduler;
    public final String name;
    public final PeriodicWorkPolicy policy;
    public final List<? extends PeriodicRequest> requests;
    /** Count of parent continuations; the callers pass 0 (none). */
    public final int parents;

    public PeriodicEnqueue(WorkScheduler scheduler, String name, PeriodicWorkPolicy policy, List<? extends PeriodicRequest> requests, int parents) {
        this.scheduler = scheduler;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
        this.parents = parents;
    }

    /** Hands the requests to the scheduler under the unique name; returns whether they were taken. */
    public boolean enqueue() {
        return scheduler.enqueueUnique(name, policy, requests);
    }
}
