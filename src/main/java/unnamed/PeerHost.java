package unnamed;

/** A peer's host name or address, as resolved for the sync (WalletSuspendTask kind 17). */
public final class PeerHost {
    public final String host;

    public PeerHost(String host) {
        this.host = host;
    }
}
