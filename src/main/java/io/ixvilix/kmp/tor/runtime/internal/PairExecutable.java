/*
 * Defers one of two static calls until execute() runs, each taking the two objects stored at
 * construction. Kind 0 expects a ServiceFactoryBinder and an EnqueuedJob; any other kind expects
 * an ActionJob.Sealed and a Throwable, passed to i on the executeStartService job class.
 */
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.ActionJob;
import io.ixvilix.kmp.tor.runtime.core.EnqueuedJob;
import io.ixvilix.kmp.tor.runtime.core.Executable;

public final class PairExecutable implements Executable {

    public final int kind;
    public final Object first;
    public final Object second;

    public PairExecutable(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.m((RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder)this.first, (EnqueuedJob)this.second); break;
            default: RealTorRuntime$RealServiceFactoryDriver$executeStartService$job$1.i((ActionJob.Sealed)this.first, (Throwable)this.second); break;
        }
    }
}
