/*
 * Wraps a ServiceFactoryBinder and a DestroyableTorRuntime as an Executable, so a later execute()
 * call runs one of two static binder routines on that pair. The routine is picked by kind, which
 * is final, so each instance runs the same routine every time it executes.
 */
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.Lifecycle;
import io.ixvilix.kmp.tor.runtime.core.Executable;

public final class BinderExecutable implements Executable {
    public final int kind;

    public final RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder binder;
    public final Lifecycle.DestroyableTorRuntime runtime;

    public BinderExecutable(RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder binder, Lifecycle.DestroyableTorRuntime runtime, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.runtime = runtime;
    }

    @Override
    public final void execute() {
        // Only kind 0 reaches i; every other value, not just 1, goes to o.
        switch (this.kind) {
            case 0: {
                RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.i(this.binder, this.runtime);
                break;
            }
            default: {
                RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.o(this.binder, this.runtime);
                break;
            }
        }
    }
}
