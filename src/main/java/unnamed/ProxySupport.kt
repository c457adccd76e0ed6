package unnamed

/** The Tor manager's state while Tor is turned on and its SOCKS port is not ready yet. */
typealias ProxyStarting = TorState.Starting

/** The state of the proxy the app's connections go through: the Tor manager's current state. */
object ProxySupport {
    @JvmStatic
    fun currentState(settings: NodeSyncManager): TorState = settings.state.value
}
