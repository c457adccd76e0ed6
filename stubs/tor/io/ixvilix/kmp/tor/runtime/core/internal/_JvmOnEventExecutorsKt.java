// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core.internal;

import io.ixvilix.kmp.tor.runtime.core.OnEvent;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class _JvmOnEventExecutorsKt {
    private static OnEvent.Executor defaultExecutor;

    private _JvmOnEventExecutorsKt() {}

    /** The default observer executor: one daemon thread that runs observers in order. */
    public static synchronized OnEvent.Executor a() {
        if (defaultExecutor == null) {
            ExecutorService thread = Executors.newSingleThreadExecutor(r -> {
                Thread t = new Thread(r, "TorRuntime-events");
                t.setDaemon(true);
                return t;
            });
            defaultExecutor = executable -> thread.execute(executable::execute);
        }
        return defaultExecutor;
    }
}
