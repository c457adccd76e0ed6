// Stands in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer (camera/concurrent-futures)
// under the name FutureCompleter: completes the future it was handed out for, once.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class FutureCompleter {
    public final CompletableFuture<Object> future = new CompletableFuture<>();

    /** Completes the future with value; false if it was already complete. */
    public boolean set(Object value) {
        return future.complete(value);
    }

    /** Completes the future with the failure; false if it was already complete. */
    public boolean setException(Throwable failure) {
        return future.completeExceptionally(failure);
    }
}
