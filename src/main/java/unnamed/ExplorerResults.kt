package unnamed

/** An address as the explorer sums it up: DigiDollar balance in cents, unspent outputs, its txids in the explorer's order. */
data class AddressSummary(val ddBalanceCents: Long, val unspentCount: Int, val txids: List<String>)

/** The block a confirmed transaction is in: its height and the block time (seconds). */
data class BlockInfo(val height: Long, val blockTime: Long)
