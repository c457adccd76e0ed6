package unnamed

/** One live output: its transaction and index. */
data class LiveOutputKey(val txid: String, val vout: Int)
