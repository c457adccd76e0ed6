package unnamed;

/**
 * What the Tor manager reports to the sync service and the UI: SocksReady with the SOCKS port, or
 * SocksFailed with a reason (see TorState for the states between).
 */
public interface ConnectionEvent {
}
