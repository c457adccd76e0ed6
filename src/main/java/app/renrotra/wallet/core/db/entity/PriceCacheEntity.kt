package app.renrotra.wallet.core.db.entity

/** A row of `price_cache`, one per fiat currency. updatedAt is in milliseconds. */
data class PriceCacheEntity(
    val currency: String,
    val pricePerDgb: Double,
    val change24h: Double,
    val source: String,
    val updatedAt: Long,
)
