/*
 * Supplies a value on demand as a Function0 by calling one of three static routines with the
 * single object captured at construction. kind decides both the routine and the type source must
 * have: a StopJob for 0, a RealServiceFactoryDriver for 1, and a RealTorRuntime for any other
 * value.
 */
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.ActionJob;

import kotlin.jvm.functions.Function0;

public final class LazyValueSupplier implements Function0 {

    public final int kind;

    public final Object source;

    public LazyValueSupplier(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: return RealTorRuntime.RealServiceFactoryDriver.c((ActionJob.StopJob)this.source);
            case 1: return RealTorRuntime.RealServiceFactoryDriver.b((RealTorRuntime.RealServiceFactoryDriver)this.source);
            default: return RealTorRuntime.StateManager.o((RealTorRuntime)this.source);
        }
    }
}
