package unnamed

/** Where an unfinished chain walk from [originHash] stopped: at [currentHash], [depth] hops in. */
data class ChainProgress(val originHash: String, val currentHash: String, val depth: Int)
