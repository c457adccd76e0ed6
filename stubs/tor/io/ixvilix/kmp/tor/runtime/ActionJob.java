// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime;

import io.ixvilix.kmp.tor.runtime.core.EnqueuedJob;
import io.ixvilix.kmp.tor.runtime.core.OnFailure;
import io.ixvilix.kmp.tor.runtime.core.OnSuccess;

/** A queued runtime action: start or stop the daemon. */
public abstract class ActionJob extends EnqueuedJob {
    protected ActionJob(String name, OnFailure onFailure, OnSuccess onSuccess) {
        super(name, onFailure, onSuccess);
    }

    /** The action kinds a runtime knows. */
    public abstract static class Sealed extends ActionJob {
        protected Sealed(String name, OnFailure onFailure, OnSuccess onSuccess) {
            super(name, onFailure, onSuccess);
        }
    }

    /** Starts the daemon. */
    public static final class Started extends Sealed {
        public Started(OnFailure onFailure, OnSuccess onSuccess) {
            super("StartDaemon", onFailure, onSuccess);
        }
    }

    /** Stops the daemon. */
    public static final class StopJob extends Sealed {
        public StopJob(OnFailure onFailure, OnSuccess onSuccess) {
            super("StopDaemon", onFailure, onSuccess);
        }
    }
}
