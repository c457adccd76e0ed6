/*
 * Receives a value through ItBlock and forwards it, with two objects captured at construction, to
 * one of three static cancellation routines. kind picks the routine and also fixes how first and
 * second are cast, so each instance must be built with objects of the types its branch expects, or
 * invoke throws ClassCastException.
 */
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.ActionJob;
import io.ixvilix.kmp.tor.runtime.Lifecycle;
import io.ixvilix.kmp.tor.runtime.core.ItBlock;

import java.util.concurrent.CancellationException;

public final class CancellationHandler implements ItBlock {

    public final int kind;

    public final Object first;
    public final Object second;

    public CancellationHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object o) {
        // Kinds 0 and 1 cast the argument to CancellationException; the default branch passes it
        // on uncast as Object.
        switch (this.kind) {
            case 0:
                RealTorRuntime.ActionProcessor.f((ActionJob.StopJob)this.first, (ActionJob.StopJob)this.second, (CancellationException)o);
                break;
            case 1:
                RealTorRuntime.ActionProcessor.i((ActionJob.Started)this.first, (ActionJob.Sealed)this.second, (CancellationException)o);
                break;
            default:
                RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.b((RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder)this.first, (Lifecycle.DestroyableTorRuntime)this.second, o);
                break;
        }
    }
}
