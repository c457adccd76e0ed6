package unnamed

/** The wallet's coins the core does not list among the given outpoints: how many, and their total value. */
data class UnlistedCoins(val count: Int, val value: Long)
