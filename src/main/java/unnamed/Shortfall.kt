package unnamed

/** The asset candidates hold only [gathered] of the [assetNeeded] units. */
data class Shortfall(val assetNeeded: Long, val gathered: Long) : SelectionResult()
