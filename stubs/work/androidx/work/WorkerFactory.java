// Stand-in for androidx.work.WorkerFactory (WorkManager): makes the worker for a work item by class name.
// An interface here, so that the class the app holds as its worker factory can implement it.
package androidx.work;

import android.content.Context;

import unnamed.WorkSpec;

public interface WorkerFactory {
    /**
     * Returns the worker for workerClassName, or null to let the scheduler construct the class
     * itself. The scheduler runs a worker through its run() (java.lang.Runnable).
     */
    Object createWorker(Context appContext, String workerClassName, WorkSpec workSpec);
}
