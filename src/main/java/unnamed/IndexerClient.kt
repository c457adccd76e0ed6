package unnamed

/** The asset indexer client under the name its consumers give it: one object, two names. */
typealias IndexerClient = SpendPolicy
