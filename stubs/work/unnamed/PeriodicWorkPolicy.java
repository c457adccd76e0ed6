// Stand-in for androidx.work.ExistingPeriodicWorkPolicy (WorkManager), under the name the code uses.
package unnamed;

public enum PeriodicWorkPolicy {
    /** An unfinished work item of the same unique name stays; the new request is dropped. */
    KEEP
}
