// Stand-in for the Tor runtime library (io.ixvilix.kmp.tor): no Tor network exists here; see RealTorRuntime.
package io.ixvilix.kmp.tor.runtime.core.config.builder;

import java.io.File;

/** The argument of a port option: auto, a port number, disabled, or a unix socket. */
public abstract class BuilderScopePort {
    private String argument = "auto";

    public final BuilderScopePort auto() {
        argument = "auto";
        return this;
    }

    public final BuilderScopePort port(int port) {
        if (port < 1 || port > 65535) throw new IllegalArgumentException("port out of range: " + port);
        argument = Integer.toString(port);
        return this;
    }

    public final BuilderScopePort disable() {
        argument = "0";
        return this;
    }

    protected final void set(String argument) {
        this.argument = argument;
    }

    public final String argument() {
        return argument;
    }

    public static final class Control extends BuilderScopePort {
        public Control unixSocket(File path) {
            set("unix:\"" + path.getAbsolutePath() + "\"");
            return this;
        }
    }

    public static final class Socks extends BuilderScopePort {
    }
}
