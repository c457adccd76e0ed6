package unnamed;

import app.renrotra.wallet.service.SyncService;

/** PeerConfig.of under the name SyncServiceTask calls: the peer settings a reconnect applies again. */
public final class fx3 {
    private fx3() {
    }

    public static PeerConfig d(SyncService service) {
        return PeerConfig.of(service);
    }
}
