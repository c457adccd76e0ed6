// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core.ctrl;

import io.ixvilix.kmp.tor.runtime.core.config.TorConfig;
import io.ixvilix.kmp.tor.runtime.core.config.TorSetting;
import java.util.Collection;

/** Control-port commands. */
public abstract class TorCmd {
    private TorCmd() {}

    public abstract static class Config {
        private Config() {}

        /** SETCONF: the settings it carries go into a config builder. */
        public static final class Set {
            private Set() {}

            public static void a(Collection settings, TorConfig.BuilderScope scope) {
                for (Object s : settings) scope.put((TorSetting) s);
            }

            public static void b(TorSetting[] settings, TorConfig.BuilderScope scope) {
                for (TorSetting s : settings) scope.put(s);
            }
        }
    }
}
