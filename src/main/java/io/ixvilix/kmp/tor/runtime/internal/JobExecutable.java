/*
 * Captures a runtime, its ActionProcessor and two jobs so that execute() can later run one of four
 * ActionProcessor routines on them. The jobs are held as ActionJob.Sealed and narrowed in each
 * branch, so the kind given at construction must match the concrete job types stored, or execute()
 * throws ClassCastException.
 */
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.ActionJob;
import io.ixvilix.kmp.tor.runtime.core.Executable;

public final class JobExecutable implements Executable {

    public final int kind;

    public final RealTorRuntime runtime;
    public final RealTorRuntime.ActionProcessor processor;
    public final ActionJob.Sealed firstJob;
    public final ActionJob.Sealed secondJob;

    /**
     * Takes the StopJob before the other job but stores it in secondJob; since StopJob is
     * assignable to Sealed, a call whose third argument is statically a StopJob picks this
     * overload as the more specific one.
     */
    public JobExecutable(RealTorRuntime runtime, RealTorRuntime.ActionProcessor processor, ActionJob.StopJob secondJob, ActionJob.Sealed firstJob, int kind) {
        this.kind = kind;
        this.runtime = runtime;
        this.processor = processor;
        this.secondJob = secondJob;
        this.firstJob = firstJob;
    }

    public JobExecutable(RealTorRuntime runtime, RealTorRuntime.ActionProcessor processor, ActionJob.Sealed firstJob, ActionJob.Sealed secondJob, int kind) {
        this.kind = kind;
        this.runtime = runtime;
        this.processor = processor;
        this.firstJob = firstJob;
        this.secondJob = secondJob;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: RealTorRuntime.ActionProcessor.h(this.runtime, this.processor, this.firstJob, (ActionJob.StopJob)this.secondJob); break;
            // Passes secondJob ahead of firstJob, the reverse of the order used by kind 0.
            case 1: RealTorRuntime.ActionProcessor.d(this.runtime, this.processor, (ActionJob.StopJob)this.secondJob, (ActionJob.StopJob)this.firstJob); break;
            case 2: RealTorRuntime.ActionProcessor.k(this.runtime, this.processor, this.firstJob, (ActionJob.Started)this.secondJob); break;
            default: RealTorRuntime.ActionProcessor.j(this.runtime, this.processor, (ActionJob.StopJob)this.secondJob, (ActionJob.Started)this.firstJob); break;
        }
    }
}
