package unnamed

/** The gas candidates hold only [gathered] of the [neededForFee] satoshis. */
data class ShortfallFee(val neededForFee: Long, val gathered: Long) : SelectionResult()
