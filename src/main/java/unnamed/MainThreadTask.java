package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Work posted to the main thread, picked by variant; 7 runs a check, stores its answer in result and
 * releases the waiting thread (even when the check throws).
 */
public final class MainThreadTask implements Runnable {
    public final AtomicBoolean result;
    public final Function0 check;
    public final CountDownLatch latch;
    public final int variant;

    public MainThreadTask(AtomicBoolean result, Function0 check, CountDownLatch latch, int variant) {
        this.result = result;
        this.check = check;
        this.latch = latch;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (variant != 7) {
            throw new IllegalStateException("MainThreadTask variant " + variant + " has no body in this source");
        }
        try {
            result.set((Boolean) check.invoke());
        } finally {
            latch.countDown();
        }
    }
}
