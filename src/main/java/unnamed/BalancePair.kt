package unnamed

/** One asset's held balance: how many outputs were counted and their summed quantity. */
data class BalancePair(val count: Int, val quantity: Long)
