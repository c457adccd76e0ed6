package unnamed

/** The held quantity at one outpoint, as the tracker looks it up; its body is not in this source. */
class QuantityLookup(val tracker: AssetBalanceTracker) : suspend (String, Int) -> Any? {
    override suspend fun invoke(txid: String, vout: Int): Any? =
        throw IllegalStateException("QuantityLookup has no body in this source")
}
