// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.ctrl.TorCtrl;

/** The start step that gives up a control connection. */
public final class RealTorRuntime$ActionProcessor$doStart$5 {
    private RealTorRuntime$ActionProcessor$doStart$5() {}

    /** The start failed with cause after ctrl was opened: ctrl is closed. */
    public static kotlin.Unit g(TorCtrl ctrl, Throwable cause) {
        ctrl.destroy();
        return kotlin.Unit.INSTANCE;
    }
}
