// Stand-in for androidx.work.WorkerFactory (WorkManager): makes the worker for a work item by class name.
package androidx.work;

import android.content.Context;

import unnamed.WorkSpec;

public abstract class WorkerFactory {
    /**
     * Returns the worker for workerClassName, or null to let the scheduler construct the class
     * itself. The scheduler runs a worker through its run() (java.lang.Runnable).
     */
    public abstract Object createWorker(Context appContext, String workerClassName, WorkSpec workSpec);
}
