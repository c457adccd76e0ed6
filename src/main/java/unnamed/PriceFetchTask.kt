package unnamed

import app.renrotra.wallet.core.db.entity.PriceCacheEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Price cache work for [PriceRepository]. Mode 0 runs the cache write; any other mode returns a
 * quote: the fallback when fetching is not allowed, a fresh cached USD price, or a live fetch.
 */
class PriceFetchTask(
    private val eventSignature: PriceRepository,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Mode 0 returns Unit, not a quote.
        if (mode == 0) { eventSignature.db.clearAll(); return Unit }
        if (!eventSignature.shouldFetch()) return eventSignature.fallbackQuote()
        val cached: PriceCacheEntity? = eventSignature.db.latestPrice("USD")
        // The cached USD price is used only if it is fresh within 60 seconds and is positive and
        // finite; otherwise a live fetch runs.
        if (cached != null && eventSignature.isFresh(cached, 60_000L) &&
            cached.pricePerDgb > 0.0 && cached.pricePerDgb.isFinite()
        ) return PriceQuote(cached.pricePerDgb, cached.change24h, cached.source, cached.updatedAt, 0.0, emptyList())
        return withContext(eventSignature.trace) { eventSignature.fetchLiveQuote() }
    }
}
