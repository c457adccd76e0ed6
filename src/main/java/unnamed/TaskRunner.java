/*
 * Schedules tasks from named TaskQueues onto a thread pool, with at most one running task per
 * queue. A queue with pending tasks sits in readyQueues, and a queue whose task is running moves
 * to busyQueues. nextTask claims a due task, runTask executes it, and endTask releases or
 * reschedules it. When nothing is due, one thread waits on the runner's monitor until the earliest
 * deadline, and scheduleQueue either wakes that thread or submits executeRunnable. nextTask and
 * scheduleQueue call wait and notify, so callers must hold the runner's lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner {
    public final ExecutorBackend backend;
    public final ArrayList busyQueues;
    /**
     * True while a thread is parked in wait inside nextTask; other callers then notify it or
     * return null instead of waiting too.
     */
    public boolean awaitingQueue;
    public final QueueRunnable executeRunnable;
    /**
     * Queue-name counter, starting at 10000 and incremented under the lock by newQueue.
     */
    public int queueCounter;
    public final ArrayList readyQueues;
    /**
     * The nanoTime at which the waiting thread plans to wake; a sooner deadline is the reason to
     * notify it.
     */
    public long nextWakeTime;
    public static final TaskRunner DEFAULT = new TaskRunner(new ExecutorBackend(new NamedThreadFactory(
            Strings.appendAll(new StringBuilder(), SocketUtils.CLIENT_NAME, " TaskRunner"), true)));
    public static final Logger logger = Logger.getLogger(TaskRunner.class.getName());

    public TaskRunner(ExecutorBackend backend) {
        this.backend = backend;
        this.queueCounter = 10000;
        this.busyQueues = new ArrayList();
        this.readyQueues = new ArrayList();
        this.executeRunnable = new QueueRunnable(18, this);
    }

    /**
     * j is the delay the task returned, and -1 means it should not run again; this is called under
     * the runner's lock.
     */
    public final void endTask(Task task, long j) {
        byte[] bArr = SocketUtils.EMPTY_BYTES;
        TaskQueue taskQueue = task.queue;
        taskQueue.getClass();
        // A task that is not its queue's current task is reported through the check and changes
        // nothing.
        if (taskQueue.currentTask != task) {
            Logger2.check("Check failed.");
            return;
        }
        // A cancel requested while the task ran is consumed here and stops the reschedule.
        boolean z = taskQueue.cancelRequested;
        taskQueue.cancelRequested = false;
        taskQueue.currentTask = null;
        this.busyQueues.remove(taskQueue);
        if (j != -1 && !z && !taskQueue.shutdown) {
            taskQueue.reschedule(task, j, true);
        }
        // The queue returns to readyQueues only if it still has pending tasks.
        if (!taskQueue.futureTasks.isEmpty()) {
            this.readyQueues.add(taskQueue);
        }
    }

    public static final void runTask(TaskRunner taskRunner, Task task) {
        byte[] bArr = SocketUtils.EMPTY_BYTES;
        Thread currentThread = Thread.currentThread();
        String name = currentThread.getName();
        // The thread carries the task's name while the task runs; both exit paths restore the old
        // name.
        currentThread.setName(task.name);
        long execute;
        try {
            execute = task.execute();
        } catch (Throwable th) {
            synchronized (taskRunner) {
                taskRunner.endTask(task, -1L);
            }
            currentThread.setName(name);
            throw th;
        }
        synchronized (taskRunner) {
            taskRunner.endTask(task, execute);
        }
        currentThread.setName(name);
    }

    public final void scheduleQueue(TaskQueue taskQueue) {
        taskQueue.getClass();
        byte[] bArr = SocketUtils.EMPTY_BYTES;
        // Only an idle queue is added to or removed from readyQueues here (added without
        // duplicates); a queue with a running task is handled later by endTask.
        if (taskQueue.currentTask == null) {
            boolean isEmpty = taskQueue.futureTasks.isEmpty();
            ArrayList arrayList = this.readyQueues;
            if (!isEmpty) {
                arrayList.getClass();
                if (!arrayList.contains(taskQueue)) {
                    arrayList.add(taskQueue);
                }
            } else {
                arrayList.remove(taskQueue);
            }
        }
        if (this.awaitingQueue) {
            notify();
        } else {
            QueueRunnable queueRunnable = this.executeRunnable;
            queueRunnable.getClass();
            ((ThreadPoolExecutor) this.backend.executor).execute(queueRunnable);
        }
    }

    public final TaskQueue newQueue() {
        int i;
        synchronized (this) {
            i = this.queueCounter;
            this.queueCounter++;
        }
        return new TaskQueue(this, LogBuilder.formatName(i, "Q"));
    }

    public final Task nextTask() {
        byte[] bArr = SocketUtils.EMPTY_BYTES;
        while (true) {
            ArrayList arrayList = this.readyQueues;
            if (arrayList.isEmpty()) {
                return null;
            }
            long nanoTime = System.nanoTime();
            int size = arrayList.size();
            long j = Long.MAX_VALUE;
            Task task = null;
            // Set when a second task is also ready to run now.
            boolean moreReady = false;
            for (int i = 0; i < size; i++) {
                Task candidate = (Task) ((TaskQueue) arrayList.get(i)).futureTasks.get(0);
                // Each ready queue offers its first future task; for example, at now 100, a task
                // due at 250 adds a delay of 150 to the minimum, while one due at 80 is ready.
                long max = Math.max(0L, candidate.nextExecuteTime - nanoTime);
                if (max > 0L) {
                    j = Math.min(max, j);
                } else {
                    if (task != null) {
                        moreReady = true;
                        break;
                    }
                    task = candidate;
                }
            }
            ArrayList arrayList2 = this.busyQueues;
            if (task != null) {
                byte[] bArr2 = SocketUtils.EMPTY_BYTES;
                // Claiming the task moves its queue from ready to busy, so no other thread takes
                // from that queue until endTask.
                task.nextExecuteTime = -1L;
                TaskQueue taskQueue = task.queue;
                taskQueue.getClass();
                taskQueue.futureTasks.remove(task);
                arrayList.remove(taskQueue);
                taskQueue.currentTask = task;
                arrayList2.add(taskQueue);
                // Another runner is submitted when a second task is already due, or when ready
                // queues remain and no thread is waiting on them.
                if (moreReady || (!this.awaitingQueue && !arrayList.isEmpty())) {
                    QueueRunnable queueRunnable = this.executeRunnable;
                    queueRunnable.getClass();
                    ((ThreadPoolExecutor) this.backend.executor).execute(queueRunnable);
                }
                return task;
            }
            if (this.awaitingQueue) {
                // A second caller never waits; it wakes the waiter only if its own earliest delay
                // ends before the waiter's planned wake time.
                if (j < this.nextWakeTime - nanoTime) {
                    notify();
                }
                return null;
            }
            this.awaitingQueue = true;
            this.nextWakeTime = nanoTime + j;
            try {
                // The delay is split for wait(ms, ns); for example, 2500000 ns gives 2 ms and
                // 500000 ns.
                long j2 = j / 1000000L;
                long j3 = j - 1000000L * j2;
                if (j2 > 0L || j > 0L) {
                    wait(j2, (int) j3);
                }
            } catch (InterruptedException unused) {
                // An interrupt cancels the tasks of every busy and ready queue and drops ready
                // queues left empty; the loop then re-checks.
                for (int size2 = arrayList2.size() - 1; -1 < size2; size2--) {
                    ((TaskQueue) arrayList2.get(size2)).cancelAll();
                }
                for (int size3 = arrayList.size() - 1; -1 < size3; size3--) {
                    TaskQueue taskQueue2 = (TaskQueue) arrayList.get(size3);
                    taskQueue2.cancelAll();
                    if (taskQueue2.futureTasks.isEmpty()) {
                        arrayList.remove(size3);
                    }
                }
            } finally {
                // Cleared on every exit from the wait, so a later caller can become the waiter.
                this.awaitingQueue = false;
            }
        }
    }
}
