package unnamed

/** What the node said of a transaction: confirmed, still in the mempool, unknown to it, or no answer. */
enum class BalanceStatus {
    CONFIRMED,
    IN_MEMPOOL,
    UNKNOWN,
    UNAVAILABLE,
}
