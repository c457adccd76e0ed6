// Stand-in for androidx.work.PeriodicWorkRequest / WorkRequest (WorkManager): a request and its WorkSpec.
package unnamed;

public final class PeriodicRequest {
    public final WorkSpec workSpec;

    PeriodicRequest(WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
