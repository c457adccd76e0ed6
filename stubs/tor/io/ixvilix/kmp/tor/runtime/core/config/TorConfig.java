// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core.config;

import io.ixvilix.kmp.tor.runtime.core.ThisBlock;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A generated torrc: one setting per option, the last one given wins. */
public final class TorConfig {
    public final List<TorSetting> settings;

    private TorConfig(List<TorSetting> settings) {
        this.settings = Collections.unmodifiableList(settings);
    }

    /** The argument of option, or null when the torrc does not set it. */
    public String argumentOf(TorOption option) {
        for (TorSetting s : settings) {
            if (s.option == option) return s.argument;
        }
        return null;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (TorSetting s : settings) sb.append(s).append('\n');
        return sb.toString();
    }

    public static final class BuilderScope {
        private final Map<TorOption, TorSetting> settings = new LinkedHashMap<>();

        public BuilderScope configure(TorOption option, boolean value) {
            return put(new TorSetting(option, value ? "1" : "0"));
        }

        public BuilderScope configure(TorOption option, ThisBlock block) {
            return put(option.build(block));
        }

        public BuilderScope put(TorSetting setting) {
            settings.put(setting.option, setting);
            return this;
        }

        public TorConfig build() {
            return new TorConfig(new ArrayList<>(settings.values()));
        }
    }
}
