package unnamed

/** The outcome of choosing UTXOs for an asset send: a Selection, or a Shortfall or ShortfallFee. */
sealed class SelectionResult
