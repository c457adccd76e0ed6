/*
 * Tor runtime callback that sets two options whenever a configuration is built: the SOCKS port
 * from SocksPortBlock(1), and SafeSocks turned off.
 */
package unnamed;

import io.ixvilix.kmp.tor.runtime.ConfigCallback;
import io.ixvilix.kmp.tor.runtime.TorRuntime;
import io.ixvilix.kmp.tor.runtime.core.config.TorConfig;
import io.ixvilix.kmp.tor.runtime.core.config.TorOption;

public final class TorSocksConfigurator implements ConfigCallback {
    @Override
    public final void invoke(TorConfig.BuilderScope builderScope, TorRuntime.Environment environment) {
        TorConfig.BuilderScope torConfig = builderScope;
        // Both arguments are null-checked through getClass, which fails with NullPointerException
        // before anything is configured.
        torConfig.getClass();
        environment.getClass();
        torConfig.configure(TorOption.__SocksPort.INSTANCE, new SocksPortBlock(1));
        torConfig.configure(TorOption.SafeSocks.INSTANCE, false);
    }
}
