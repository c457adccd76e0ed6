// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime;

import io.ixvilix.kmp.tor.runtime.core.config.TorConfig;
import io.ixvilix.kmp.tor.runtime.core.config.builder.BuilderScopePort;
import io.ixvilix.kmp.tor.runtime.ctrl.internal.UnixSocketReflect;
import java.io.File;

/** Adds settings to the torrc a runtime generates at each start. */
public interface ConfigCallback {
    void invoke(TorConfig.BuilderScope builderScope, TorRuntime.Environment environment);

    final class Defaults {
        private Defaults() {}

        /** The control port: a unix socket in dataDirectory where the JVM has them, else auto. */
        public static void b(File dataDirectory, BuilderScopePort.Control control) {
            if (Boolean.TRUE.equals(UnixSocketReflect.l())) {
                control.unixSocket(new File(dataDirectory, "ctrl.sock"));
            } else {
                control.auto();
            }
        }
    }
}
