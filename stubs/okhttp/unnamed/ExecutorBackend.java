// Stands in for OkHttp's task runner backend (okhttp3.internal.concurrent.TaskRunner.RealBackend):
// the thread pool that the first commit's TaskRunner hands its runnable to.
package unnamed;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorBackend {
    public final ThreadPoolExecutor executor;

    public ExecutorBackend(ThreadFactory threadFactory) {
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    }
}
