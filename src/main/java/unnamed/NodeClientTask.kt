package unnamed

/**
 * The task that sets the node client up once the proxy is up (variant 18), on the node client and the
 * asset manager. Its body is not part of this source; NodeBootstrap.start reports that.
 */
class NodeClientTask(private val client: Any?, private val variant: Int, private val assetManager: AssetManager)
