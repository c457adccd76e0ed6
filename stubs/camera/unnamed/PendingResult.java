// Stands in for Guava's ListenableFuture as CameraX uses it (androidx.camera.core.impl.utils.futures, an
// AAR) under the name PendingResult: a result that is set or failed once, with listeners run on their
// executors when it is done.
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class PendingResult {
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    public static PendingResult done(Object value) {
        PendingResult result = new PendingResult();
        result.set(value);
        return result;
    }

    public static PendingResult failed(Throwable error) {
        PendingResult result = new PendingResult();
        result.fail(error);
        return result;
    }

    public boolean set(Object value) {
        return future.complete(value);
    }

    public boolean fail(Throwable error) {
        return future.completeExceptionally(error);
    }

    public boolean isDone() {
        return future.isDone();
    }

    /** The value once done; a failure is thrown as ExecutionException with the cause. */
    public Object get() throws ExecutionException, InterruptedException {
        return future.get();
    }

    public void addListener(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }
}
