// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core.config;

import io.ixvilix.kmp.tor.runtime.core.ThisBlock;
import io.ixvilix.kmp.tor.runtime.core.config.builder.BuilderScopePort;
import java.util.Arrays;
import java.util.List;

/** A torrc option by its keyword. */
public abstract class TorOption {
    public final String name;

    protected TorOption(String name) {
        this.name = name;
    }

    /** The setting a builder block produces; options without a builder take plain values only. */
    @SuppressWarnings("unchecked")
    public TorSetting build(ThisBlock block) {
        throw new IllegalArgumentException(name + " takes a plain value");
    }

    /** Every option this library knows. */
    public static List<TorOption> a() {
        return Arrays.asList(__SocksPort.INSTANCE, SafeSocks.INSTANCE);
    }

    @Override
    public String toString() {
        return name;
    }

    /** SocksPort, configured through a BuilderScopePort.Socks block. */
    public static final class __SocksPort extends TorOption {
        public static final __SocksPort INSTANCE = new __SocksPort();

        private __SocksPort() {
            super("SocksPort");
        }

        @Override
        @SuppressWarnings("unchecked")
        public TorSetting build(ThisBlock block) {
            BuilderScopePort.Socks scope = new BuilderScopePort.Socks();
            block.invoke(scope);
            return new TorSetting(this, scope.argument());
        }
    }

    /** SafeSocks 1 refuses SOCKS requests that carry a raw IP address instead of a host name. */
    public static final class SafeSocks extends TorOption {
        public static final SafeSocks INSTANCE = new SafeSocks();

        private SafeSocks() {
            super("SafeSocks");
        }
    }
}
