// Stands in for CameraX's Futures.CallbackListener (androidx.camera.core.impl.utils.futures, an AAR)
// under the name ListenerRunner, kind 0: run when future is done, it hands its value or failure to
// callback.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class ListenerRunner implements Runnable {
    public final PendingResult future;
    public final int kind;
    public final LinkCallback callback;

    public ListenerRunner(PendingResult future, int kind, LinkCallback callback) {
        this.future = future;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = future.get();
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        } catch (Throwable e) {
            callback.onFailure(e);
            return;
        }
        callback.onSuccess(value);
    }
}
