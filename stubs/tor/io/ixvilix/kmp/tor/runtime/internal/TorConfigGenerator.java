// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.internal;

import io.ixvilix.kmp.tor.runtime.core.config.TorConfig;
import io.ixvilix.kmp.tor.runtime.core.config.TorSetting;
import java.util.Set;

/** Generates the torrc of a start. */
public final class TorConfigGenerator {
    private TorConfigGenerator() {}

    /** Puts every setting of settings into scope. */
    public static void a(Set settings, TorConfig.BuilderScope scope) {
        for (Object s : settings) scope.put((TorSetting) s);
    }
}
