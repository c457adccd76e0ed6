package unnamed

/** What the node said of a transaction: confirmed, still in the mempool, unknown to it, or no answer. */
enum class BalanceStatus {
    CONFIRMED,
    IN_MEMPOOL,
    UNKNOWN,
    UNAVAILABLE,
}

/** The same status under the name the asset tracker and the node client's Java code give it. */
typealias TxStatus = BalanceStatus
