package unnamed

/** One transaction output: the id of its transaction and its index there. */
data class Outpoint(val txid: String, val vout: Int)
