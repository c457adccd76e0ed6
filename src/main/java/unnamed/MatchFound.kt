package unnamed

/** The script that carries the asset payload and the payload read from it. */
typealias MatchFound = PayloadWrapper
