package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The process-wide connection status under the name the wallet screen uses: CURRENT is
 * ConnectionMonitor's state, the same flow.
 */
public final class ConnectionFlows {
    public static final MutableStateFlow<ConnectionEvent> CURRENT = ConnectionMonitor.state;

    private ConnectionFlows() {
    }
}
