package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import androidx.work.WorkerFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/** Periodic background sync as DigiByteApp.onCreate enqueues it: unique name, KEEP, 15 minutes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = WorkSchedulerTest.App.class)
public class WorkSchedulerTest {
    static final Semaphore runs = new Semaphore(0);
    static final StringBuilder created = new StringBuilder();

    public static final class SyncJob implements Runnable {
        @Override
        public void run() {
            runs.release();
        }
    }

    /** The application exposes its worker factory as DigiByteApp does (a public workerFactory). */
    public static final class App extends Application {
        public WorkerFactory getWorkerFactory() {
            return new WorkerFactory() {
                @Override
                public Object createWorker(Context appContext, String workerClassName, WorkSpec workSpec) {
                    created.append(workerClassName).append(';');
                    return new SyncJob();
                }
            };
        }
    }

    private static void enqueueSync(Context context) {
        PeriodicBuilder builder = new PeriodicBuilder(1, SyncJob.class);
        builder.workSpec.intervalDuration = 900000L;
        builder.workSpec.flexDuration = 900000L;
        PeriodicRequest request = builder.build();
        new PeriodicEnqueue(WorkScheduler.getInstance(context), "dgb_background_sync", PeriodicWorkPolicy.KEEP,
                Collections.singletonList(request), 0).enqueue();
    }

    private static boolean ranWithin(long ms) throws InterruptedException {
        boolean ran = runs.tryAcquire(ms, TimeUnit.MILLISECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return ran;
    }

    @Test
    public void periodicWorkRunsThroughTheFactoryOncePerIntervalAndKeepDoesNotEnqueueTwice() throws Exception {
        runs.drainPermits();
        created.setLength(0);
        Context context = org.robolectric.RuntimeEnvironment.getApplication();
        enqueueSync(context);
        enqueueSync(context);

        // The first run falls due at once (flex equals the interval), through the app's factory.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ranWithin(30000));
        assertEquals(SyncJob.class.getName() + ";", created.toString());
        assertEquals(0, runs.availablePermits());

        // Nothing more before the period is over; once it is, exactly one more run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(899000L));
        assertTrue(!ranWithin(200));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000L));
        assertTrue(ranWithin(30000));
        assertEquals(0, runs.availablePermits());

        // A third enqueue at a later start is also kept out: still one item, one run per period.
        // The worker thread first ends the run it just signalled; a run still going skips its period.
        Thread.sleep(500);
        enqueueSync(context);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900000L));
        assertTrue(ranWithin(30000));
        assertTrue(!ranWithin(200));
    }
}
