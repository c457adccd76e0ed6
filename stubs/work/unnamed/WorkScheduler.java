// Stand-in for androidx.work.WorkManager (WorkManagerImpl), under the name the code uses. Work falls due
// on the main looper's clock (SystemClock.uptimeMillis, which Robolectric's looper advances); a due
// item's worker comes from the app's worker factory (the application's public workerFactory property,
// where the library reads Configuration.Provider) and runs on a background thread. Periodic work runs
// first when enqueued (after interval - flex when flex is shorter than the interval), then once a
// period counted from the previous start. The constraints a request carries are held, not evaluated:
// this host is always connected.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.work.WorkerFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class WorkScheduler {
    private static final String TAG = LoggerFactory.tag("WorkScheduler");
    private static WorkScheduler instance;

    public final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "WM-worker");
        t.setDaemon(true);
        return t;
    });
    /** Work items by unique name; an item leaves when it finishes (one-time work only). */
    private final Map<String, List<WorkSpec>> uniqueWork = new HashMap<>();
    private final Set<WorkSpec> running = new HashSet<>();

    private WorkScheduler(Context context) {
        this.context = context;
    }

    /** One scheduler per application (a new application, as in a new process, gets a new one). */
    public static synchronized WorkScheduler getInstance(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new WorkScheduler(app);
        }
        return instance;
    }

    /** Enqueues requests under a unique name; with KEEP, unfinished work of that name stays alone. */
    synchronized boolean enqueueUnique(String name, PeriodicWorkPolicy policy, List<? extends PeriodicRequest> requests) {
        List<WorkSpec> existing = uniqueWork.get(name);
        if (existing != null && !existing.isEmpty() && policy == PeriodicWorkPolicy.KEEP) {
            return false;
        }
        List<WorkSpec> specs = new ArrayList<>();
        long now = SystemClock.uptimeMillis();
        for (PeriodicRequest request : requests) {
            WorkSpec spec = request.workSpec;
            specs.add(spec);
            long firstDelay = spec.isPeriodic() && spec.flexDuration < spec.intervalDuration
                    ? spec.intervalDuration - spec.flexDuration : 0L;
            schedule(name, spec, now + firstDelay);
        }
        uniqueWork.put(name, specs);
        return true;
    }

    private void schedule(String name, WorkSpec spec, long at) {
        handler.postAtTime(() -> runDue(name, spec), spec, at);
    }

    private void runDue(String name, WorkSpec spec) {
        long startedAt = SystemClock.uptimeMillis();
        if (spec.isPeriodic()) {
            // The next period counts from this one's start; a run still going then skips that period.
            schedule(name, spec, startedAt + spec.intervalDuration);
        }
        synchronized (this) {
            if (!running.add(spec)) {
                return;
            }
        }
        Object worker;
        try {
            worker = createWorker(spec);
        } catch (RuntimeException e) {
            Log.e(TAG, "Could not create worker " + spec.workerClassName, e);
            finished(name, spec);
            return;
        }
        executor.execute(() -> {
            try {
                if (!(worker instanceof Runnable)) {
                    throw new IllegalStateException(spec.workerClassName + " is not a runnable worker");
                }
                ((Runnable) worker).run();
            } catch (RuntimeException e) {
                Log.e(TAG, "Work " + spec.workerClassName + " failed", e);
            } finally {
                finished(name, spec);
            }
        });
    }

    /** One-time work leaves its unique name when done; periodic work stays until cancelled. */
    private synchronized void finished(String name, WorkSpec spec) {
        running.remove(spec);
        if (spec.isPeriodic()) {
            return;
        }
        List<WorkSpec> specs = uniqueWork.get(name);
        if (specs != null) {
            specs.remove(spec);
            if (specs.isEmpty()) {
                uniqueWork.remove(name);
            }
        }
    }

    private Object createWorker(WorkSpec spec) {
        WorkerFactory factory = appWorkerFactory();
        if (factory != null) {
            Object worker = factory.createWorker(context, spec.workerClassName, spec);
            if (worker != null) {
                return worker;
            }
        }
        try {
            Class<?> workerClass = Class.forName(spec.workerClassName, true, context.getClassLoader());
            for (Constructor<?> c : workerClass.getConstructors()) {
                Class<?>[] types = c.getParameterTypes();
                if (types.length == 2 && types[0] == Context.class && types[1] == WorkSpec.class) {
                    return c.newInstance(context, spec);
                }
            }
            return workerClass.getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No worker for " + spec.workerClassName, e);
        }
    }

    private WorkerFactory appWorkerFactory() {
        try {
            Method getter = context.getClass().getMethod("getWorkerFactory");
            Object factory = getter.invoke(context);
            return factory instanceof WorkerFactory ? (WorkerFactory) factory : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
