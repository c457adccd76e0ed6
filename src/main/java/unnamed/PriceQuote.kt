package unnamed

/**
 * The coin's price in US dollars as a source gave it at [fetchedAt] (ms), with its 24-hour change in
 * percent, the 24-hour volume and recent prices when the source gives them. A quote whose source is
 * "unavailable" carries no price.
 */
data class PriceQuote(
    val price: Double,
    val change24h: Double,
    val source: String,
    val fetchedAt: Long,
    val volume24h: Double,
    val history: List<Double>,
)
