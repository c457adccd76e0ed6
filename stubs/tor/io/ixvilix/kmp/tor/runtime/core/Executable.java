// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core;

import java.util.concurrent.atomic.AtomicBoolean;

public interface Executable {
    void execute();

    /** Runs the wrapped executable at most once, however often execute() is called. */
    class Once implements Executable {
        private final AtomicBoolean done = new AtomicBoolean(false);
        private final Executable delegate;

        public Once(Executable delegate) {
            this.delegate = delegate;
        }

        @Override
        public final void execute() {
            if (done.compareAndSet(false, true)) {
                delegate.execute();
            }
        }

        public final boolean isExecuted() {
            return done.get();
        }
    }
}
