/*
 * Failure callback that casts its argument to Throwable and sends it to ActionProcessor.e when
 * kind is 0, or to ServiceFactoryBinder.c for any other kind.
 */
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.core.OnFailure;

public final class FailureHandler implements OnFailure {
    public final int kind;
    public FailureHandler(int kind) { this.kind = kind; }

    @Override
    public final void invoke(Object o) {
        switch (this.kind) {
            case 0: RealTorRuntime.ActionProcessor.e((Throwable)o); break;
            default: RealTorRuntime.RealServiceFactoryDriver.ServiceFactoryBinder.c((Throwable)o); break;
        }
    }
}
