/*
 * Forwards Tor runtime events to NodeSyncManager. Each instance serves one event kind, which is
 * fixed when it is constructed.
 */
package unnamed;

import io.ixvilix.kmp.tor.runtime.TorListeners;
import io.ixvilix.kmp.tor.runtime.core.OnEvent;

/** Passes the Tor runtime's STATE (kind 0) or LISTENERS (kind 1) events to the manager. */
public final class RuntimeEventObserver implements OnEvent {
    public final int kind;
    public final NodeSyncManager manager;

    public RuntimeEventObserver(int kind, NodeSyncManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void invoke(Object it) {
        switch (kind) {
            case 0:
                manager.onTorState((io.ixvilix.kmp.tor.runtime.TorState) it);
                return;
            // Every kind other than 0 lands here, so the event must be a TorListeners or the cast
            // throws ClassCastException.
            default:
                manager.onTorListeners((TorListeners) it);
                return;
        }
    }
}
