// Stand-in for androidx.work.PeriodicWorkRequest.Builder / OneTimeWorkRequest.Builder (WorkManager).
package unnamed;

public final class PeriodicBuilder {
    /** Smallest period WorkManager accepts (15 minutes) and smallest flex (5 minutes). */
    static final long MIN_PERIODIC_INTERVAL_MILLIS = 900000L;
    static final long MIN_PERIODIC_FLEX_MILLIS = 300000L;

    /** 1 builds periodic work, 0 one-time work. */
    public final int kind;
    public final WorkSpec workSpec;

    public PeriodicBuilder(int kind, Class<?> workerClass) {
        this.kind = kind;
        this.workSpec = new WorkSpec(workerClass.getName());
        if (kind == 1) {
            workSpec.intervalDuration = MIN_PERIODIC_INTERVAL_MILLIS;
            workSpec.flexDuration = MIN_PERIODIC_INTERVAL_MILLIS;
        }
    }

    public PeriodicRequest build() {
        if (kind == 1) {
            // As WorkManager does, a period or flex below its minimum is raised to it, and the flex
            // never exceeds the period.
            workSpec.intervalDuration = Math.max(workSpec.intervalDuration, MIN_PERIODIC_INTERVAL_MILLIS);
            workSpec.flexDuration = Math.min(Math.max(workSpec.flexDuration, MIN_PERIODIC_FLEX_MILLIS), workSpec.intervalDuration);
        } else {
            workSpec.intervalDuration = 0L;
            workSpec.flexDuration = 0L;
        }
        return new PeriodicRequest(workSpec);
    }
}
