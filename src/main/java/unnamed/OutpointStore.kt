package unnamed

/** The wallet's transactions by id, as raw bytes; null when none is held under that id. */
fun interface OutpointStore {
    operator fun invoke(txid: String): ByteArray?
}

/** The transaction source under the name its consumers give it: one object, two names. */
typealias TransactionSource = OutpointStore
