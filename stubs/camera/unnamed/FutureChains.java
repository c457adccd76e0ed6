// Stands in for CameraX's Futures.transformAsync (androidx.camera.core.impl.utils.futures, an AAR) under
// the name FutureChains: once input is done, step runs on executor with its value and the chained result
// follows step's own; a failure of input or of step fails the chained result.
package unnamed;

import java.util.concurrent.ExecutionException;

public final class FutureChains {
    private FutureChains() {
    }

    public static PendingResult chain(PendingResult input, OutputLinkTask step, ExecutorHandle executor) {
        PendingResult output = new PendingResult();
        input.addListener(() -> {
            PendingResult next;
            try {
                next = step.apply(input.get());
            } catch (ExecutionException e) {
                output.fail(e.getCause());
                return;
            } catch (Throwable e) {
                output.fail(e);
                return;
            }
            next.addListener(() -> {
                try {
                    output.set(next.get());
                } catch (ExecutionException e) {
                    output.fail(e.getCause());
                } catch (Throwable e) {
                    output.fail(e);
                }
            }, SharedUtils.directExecutor());
        }, executor);
        return output;
    }
}
