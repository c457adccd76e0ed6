package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The process-wide connection status that every wallet view model shows (connectionState); null
 * until a connection event is published.
 */
object ConnectionMonitor {
    @JvmField val state = MutableStateFlow<ConnectionEvent?>(null)
}
