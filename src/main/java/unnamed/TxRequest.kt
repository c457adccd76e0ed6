package unnamed

/** A sent transaction under the name the tracker gives it: one class, two names. */
typealias TxRequest = SentTx
