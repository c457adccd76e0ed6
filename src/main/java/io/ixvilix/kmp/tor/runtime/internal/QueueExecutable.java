/*
 * Holds a TempTorCmdQueue so execute() can later pass it to one of two static routines on the
 * executeStartService job class: g when kind is 0, j for any other kind.
 */
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.core.Executable;
import io.ixvilix.kmp.tor.runtime.ctrl.TempTorCmdQueue;

public final class QueueExecutable implements Executable {
    public final int kind;
    public final TempTorCmdQueue queue;

    public QueueExecutable(TempTorCmdQueue queue, int kind) {
        this.kind = kind;
        this.queue = queue;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0: RealTorRuntime$RealServiceFactoryDriver$executeStartService$job$1.g(this.queue); break;
            default: RealTorRuntime$RealServiceFactoryDriver$executeStartService$job$1.j(this.queue); break;
        }
    }
}
