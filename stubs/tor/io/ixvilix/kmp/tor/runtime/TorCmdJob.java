// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime;

import io.ixvilix.kmp.tor.runtime.core.EnqueuedJob;
import io.ixvilix.kmp.tor.runtime.core.OnFailure;
import io.ixvilix.kmp.tor.runtime.core.OnSuccess;

/** A queued control-port command. */
public final class TorCmdJob extends EnqueuedJob {
    public TorCmdJob(String keyword, OnFailure onFailure, OnSuccess onSuccess) {
        super(keyword, onFailure, onSuccess);
    }
}
