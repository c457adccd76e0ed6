package unnamed

/** One transaction of an address's history, at the height it was mined at. */
data class HistoryEntry(val txid: String, val height: Long)
