package unnamed

/** How a transaction's asset payload was classified: the coin class under the tracker's other name. */
typealias TxKind = CoinClass
