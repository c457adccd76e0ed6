/*
 * Runs one of three static routines on a single stored target when execute() is called. The
 * target's type follows kind: a RealTorRuntime for 0 and 1, which go to ActionProcessor.a and
 * ServiceFactoryBinder.k, and a StopJob for any other value.
 */
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.ActionJob;
import io.ixvilix.kmp.tor.runtime.core.Executable;

public final class RuntimeExecutable implements Executable {

    public final int kind;
    public final Object target;

    public RuntimeExecutable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: RealTorRuntime.ActionProcessor.a((RealTorRuntime)this.target); break;
            case 1: RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.k((RealTorRuntime)this.target); break;
            default: RealTorRuntime$RealServiceFactoryDriver$executeStartService$job$1.f((ActionJob.StopJob)this.target); break;
        }
    }
}
