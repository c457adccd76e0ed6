// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime;

import io.ixvilix.kmp.tor.runtime.core.OnFailure;
import io.ixvilix.kmp.tor.runtime.core.OnSuccess;
import java.util.concurrent.atomic.AtomicBoolean;

/** Lifecycle events of a runtime's parts, and a runtime that can be destroyed. */
public final class Lifecycle {
    private Lifecycle() {}

    /** One lifecycle step (onCreate, onDestroy...) of the object named by className. */
    public static final class Event {
        public final String className;
        public final int objectHash;
        public final String name;

        public Event(Object of, String name) {
            this.className = of.getClass().getSimpleName();
            this.objectHash = System.identityHashCode(of);
            this.name = name;
        }

        @Override
        public String toString() {
            return "Lifecycle.Event[" + className + "@" + Integer.toHexString(objectHash) + " " + name + "]";
        }
    }

    /** A runtime that stops its daemon for good once destroyed. */
    public static final class DestroyableTorRuntime implements TorRuntime {
        private final TorRuntime delegate;
        private final AtomicBoolean destroyed = new AtomicBoolean(false);

        public DestroyableTorRuntime(TorRuntime delegate) {
            this.delegate = delegate;
        }

        public boolean isDestroyed() {
            return destroyed.get();
        }

        /** Stops the daemon; later start requests fail. Returns false when already destroyed. */
        public boolean destroy() {
            if (!destroyed.compareAndSet(false, true)) return false;
            delegate.stopDaemonAsync(null, null);
            return true;
        }

        @Override
        public ActionJob startDaemonAsync(OnFailure onFailure, OnSuccess onSuccess) {
            if (isDestroyed()) {
                ActionJob.Started job = new ActionJob.Started(onFailure, onSuccess);
                job.error(new IllegalStateException("runtime is destroyed"));
                return job;
            }
            return delegate.startDaemonAsync(onFailure, onSuccess);
        }

        @Override
        public ActionJob stopDaemonAsync(OnFailure onFailure, OnSuccess onSuccess) {
            return delegate.stopDaemonAsync(onFailure, onSuccess);
        }

        @Override
        public TorState state() {
            return delegate.state();
        }

        @Override
        public TorListeners listeners() {
            return delegate.listeners();
        }

        @Override
        public Environment environment() {
            return delegate.environment();
        }
    }
}
