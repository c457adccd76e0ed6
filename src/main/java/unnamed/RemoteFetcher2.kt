package unnamed

/** The fallback loader under the name its consumers give it: one object, two names. */
typealias RemoteFetcher2 = FallbackLoader
