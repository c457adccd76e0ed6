/*
 * Builder block for Tor's SOCKS port option. invoke casts its argument to the port builder scope,
 * then switches on kind. Kind 1 calls auto; any other kind throws IllegalArgumentException naming
 * the kind.
 */
package unnamed;

import io.ixvilix.kmp.tor.runtime.core.ThisBlock;
import io.ixvilix.kmp.tor.runtime.core.config.builder.BuilderScopePort;

/** Configures the SocksPort option; kind 1 lets Tor pick a free port. */
public final class SocksPortBlock implements ThisBlock {
    public final int kind;

    public SocksPortBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final void invoke(Object it) {
        // An argument that is not a BuilderScopePort fails here with ClassCastException.
        BuilderScopePort port = (BuilderScopePort) it;
        switch (kind) {
            case 1:
                port.auto();
                return;
            default:
                throw new IllegalArgumentException("SocksPortBlock kind " + kind);
        }
    }
}
