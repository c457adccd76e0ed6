/*
 * Routes Android network callbacks to a receiver chosen by the kind code. Kind 0 refreshes a
 * NetworkState2 from its connectivity manager, kind 1 forwards availability and loss to
 * GroupAnchor, and kind 2 lets a SyncService force a reconnect once the network returns. The
 * target is cast to the type its kind expects, so kind and target must be paired at construction.
 * Any other kind, and any callback a kind does not handle, falls through to the base callback.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import app.renrotra.wallet.core.bridge.NativeBridge;
import app.renrotra.wallet.service.SyncService;

public final class NetworkWatcher extends ConnectivityManager.NetworkCallback {

    public final int kind;
    public final Object target;

    public NetworkWatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAvailable(android.net.Network network) {
        // Kind 0 has no branch here, so its availability events go to the base implementation,
        // like those of unknown kinds.
        switch (kind) {
            case 1: GroupAnchor.onNetworkChanged((GroupAnchor) target, network, true); return;
            default: super.onAvailable(network); return;
        }
    }

    @Override
    public void onLost(Network network) {
        switch (kind) {
            case 0: {
                LoggerFactory.get().debug(NetworkStates.TAG, "Network connection lost");
                NetworkState2 this_1 = (NetworkState2) target;
                // The state is recomputed from whatever network is active now, not from the lost
                // network passed in.
                this_1.setState(NetworkStates.activeNetworkState(this_1.connectivityManager));
                return;
            }
            case 1: GroupAnchor.onNetworkChanged((GroupAnchor) target, network, false); return;
            default: super.onLost(network); return;
        }
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        switch (kind) {
            case 0: {
                LoggerFactory.get().debug(NetworkStates.TAG, "Network capabilities changed: " + capabilities);
                NetworkState2 this_1 = (NetworkState2) target;
                this_1.setState(NetworkStates.activeNetworkState(this_1.connectivityManager));
                return;
            }
            case 2: {
                // Updates that lack capability 16 are ignored.
                if (!capabilities.hasCapability(16)) return;
                app.renrotra.wallet.service.SyncService this_1 = (app.renrotra.wallet.service.SyncService) target;
                long now = System.currentTimeMillis();
                // Throttle: an update within 15 seconds of the last recorded one is dropped. The
                // timestamp is stored before the running check, so an update at 0s that finds the
                // service stopped still blocks another at 10s.
                if (now - this_1.lastNetworkRegainAt < 15000L) return;
                this_1.lastNetworkRegainAt = now;
                if (!this_1.running) return;
                boolean engineLive = this_1.syncEngine().isActive();
                // An active engine whose controller status is stopped or error is not restarted
                // from here.
                if (engineLive && (this_1.syncEngine().controller.status.getValue() instanceof StoppedState || this_1.syncEngine().controller.status.getValue() instanceof ErrorState2)) return;
                // If we still have peers, the link is fine — don't churn.
                int pc;
                // Each native call may throw. A failure counts as -1 peers and as no loaded
                // wallet, so a failing peer query alone does not block the restart, but a failing
                // wallet query does.
                try {
                    pc = app.renrotra.wallet.core.bridge.NativeBridge.INSTANCE.getPeerCount();
                } catch (Throwable e) {
                    pc = -1;
                }
                boolean walletLoaded;
                try {
                    walletLoaded = app.renrotra.wallet.core.bridge.NativeBridge.INSTANCE.isWalletLoaded();
                } catch (Throwable e) {
                    walletLoaded = false;
                }
                if (pc > 0) return;
                if (!walletLoaded) return;
                android.util.Log.w(
                    "SyncService",
                    "network regained + " + pc + " peers — forcing clean reconnect to canon peers"
                );
                this_1.restartSync("network-regained", new SyncServiceWorker(this_1, null, 0));
                return;
            }
            default: super.onCapabilitiesChanged(network, capabilities); return;
        }
    }
}
