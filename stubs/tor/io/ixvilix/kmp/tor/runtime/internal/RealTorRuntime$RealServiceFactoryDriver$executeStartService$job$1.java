// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.ActionJob;
import io.ixvilix.kmp.tor.runtime.ctrl.TempTorCmdQueue;

/** Steps of the job that starts the runtime's service. */
public final class RealTorRuntime$RealServiceFactoryDriver$executeStartService$job$1 {
    private RealTorRuntime$RealServiceFactoryDriver$executeStartService$job$1() {}

    /** The service ended: a pending stop has nothing left to do. */
    public static void f(ActionJob.StopJob stop) {
        if (stop.executing() || stop.isActive()) stop.complete(kotlin.Unit.INSTANCE);
    }

    /** The service is gone: commands waiting for it fail. */
    public static void g(TempTorCmdQueue queue) {
        queue.destroy();
    }

    /** The start action failed with cause. */
    public static void i(ActionJob.Sealed job, Throwable cause) {
        job.error(cause);
    }

    /** The start ended: waiting commands fail unless a control connection took them. */
    public static void j(TempTorCmdQueue queue) {
        if (queue.attached() == null) queue.destroy();
    }
}
