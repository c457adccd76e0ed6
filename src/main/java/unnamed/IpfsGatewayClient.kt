package unnamed

/**
 * The IPFS gateway client that [IpfsFetcher] reads through: the app's IPFS client, [HttpClient]
 * (its gateways, DEFAULT_GATEWAYS and fetch), under the name the fetcher uses.
 */
typealias IpfsGatewayClient = HttpClient
