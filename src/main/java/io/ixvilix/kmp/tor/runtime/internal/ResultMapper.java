/*
 * Maps one input value to a result as a Function1, pairing it with an argument captured at
 * construction. Kind 0 treats arg as a TorCtrl and the input as a Throwable; any other kind treats
 * them as StartArgs and TorApi and passes both to TorDaemon.c.
 */
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.common.api.TorApi;
import io.ixvilix.kmp.tor.runtime.ctrl.TorCtrl;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public final int kind;
    public final Object arg;

    public ResultMapper(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0: return RealTorRuntime$ActionProcessor$doStart$5.g((TorCtrl)this.arg, (Throwable)o);
            default: return TorDaemon.c((TorDaemon.StartArgs)this.arg, (TorApi)o);
        }

    }
}
