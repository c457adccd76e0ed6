// Stands in for a library's thread factory under the obfuscated name yo0: numbered pool threads, daemon
// threads when the flag is set.
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class yo0 implements ThreadFactory {
    private final boolean daemon;
    private final AtomicInteger count = new AtomicInteger();

    public yo0(boolean daemon) {
        this.daemon = daemon;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r, "pool-thread-" + count.incrementAndGet());
        t.setDaemon(daemon);
        return t;
    }
}
