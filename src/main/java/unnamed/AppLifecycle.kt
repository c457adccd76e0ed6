package unnamed

import android.content.Context
import android.util.Log
import app.renrotra.wallet.core.db.entity.PriceCacheEntity
import java.net.URI
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject

/** The price repository under the name its consumers give it: one object, two names. */
typealias PriceRepository = AppLifecycle

/**
 * The coin's price: asked of the price sources in turn (at most once a minute, through the app's
 * HTTP client), kept in `price_cache`, and not asked at all while the user has price fetching off
 * ("price_fetch_enabled" in dgb_price).
 */
class AppLifecycle(
    @JvmField val db: PriceCacheDao,
    private val client: HttpClient2,
    private val context: Context,
) {
    /** Where price work runs: off the main thread. */
    @JvmField val trace: CoroutineContext = Dispatchers.IO

    init {
        current = this
    }

    fun shouldFetch(): Boolean = priceFetchEnabled(context).value

    /** The quote when there is no price to give. */
    fun fallbackQuote(): PriceQuote =
        PriceQuote(0.0, 0.0, UNAVAILABLE, System.currentTimeMillis(), 0.0, emptyList())

    /** Whether [entry] was stored no more than [maxAgeMs] ago (one from the future is not). */
    fun isFresh(entry: PriceCacheEntity, maxAgeMs: Long): Boolean =
        (System.currentTimeMillis() - entry.updatedAt) in 0L..maxAgeMs

    /**
     * Asks each source in turn for the USD price and its 24-hour change; the first good answer is
     * stored and returned. When none answers, the last stored price (of any age) is returned, else
     * the fallback quote.
     */
    suspend fun fetchLiveQuote(): PriceQuote {
        for (source in PriceSources.DEFAULT) {
            val quote = try {
                ask(source)
            } catch (e: TorNotReadyException) {
                Log.i(TAG, "price: waiting for Tor; not fetched")
                break
            } catch (e: Exception) {
                Log.w(TAG, "price source failed (${e.javaClass.simpleName})")
                null
            } ?: continue
            runCatching {
                db.insert(PriceCacheEntity("USD", quote.price, quote.change24h, quote.source, quote.fetchedAt))
            }.onFailure { Log.w(TAG, "price not cached (${it.javaClass.simpleName})") }
            return quote
        }
        val cached = runCatching { db.latestPrice("USD") }.getOrNull()
        if (cached != null && cached.pricePerDgb > 0.0 && cached.pricePerDgb.isFinite()) {
            return PriceQuote(cached.pricePerDgb, cached.change24h, cached.source, cached.updatedAt, 0.0, emptyList())
        }
        return fallbackQuote()
    }

    /**
     * The coin's price in [currency] (a display currency's code) from the first source that gives one;
     * null when none does.
     */
    suspend fun fetchPriceIn(currency: String): Double? {
        for (source in PriceSources.DEFAULT) {
            val quote = runCatching { ask(source, currency.lowercase()) }.getOrNull() ?: continue
            return quote.price
        }
        return null
    }

    private suspend fun ask(source: String, currency: String = "usd"): PriceQuote? = withContext(trace) {
        val url = "$source?ids=$COIN_ID&vs_currencies=$currency&include_24hr_change=true&include_24hr_vol=true"
        val request = Request.Builder().url(url).get().build()
        client.okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@withContext null
            val text = response.body?.string() ?: return@withContext null
            if (text.length > MAX_ANSWER_CHARS) return@withContext null
            val coin = runCatching { JSONObject(text).optJSONObject(COIN_ID) }.getOrNull() ?: return@withContext null
            val price = coin.optDouble(currency, Double.NaN)
            if (!(price > 0.0) || !price.isFinite()) return@withContext null
            val change = coin.optDouble(currency + "_24h_change", 0.0).takeIf { it.isFinite() } ?: 0.0
            val volume = coin.optDouble(currency + "_24h_vol", 0.0).takeIf { it.isFinite() } ?: 0.0
            PriceQuote(price, change, URI(source).host ?: source, System.currentTimeMillis(), volume, emptyList())
        }
    }

    companion object {
        private const val TAG = "PriceRepository"
        private const val COIN_ID = "digibyte"
        private const val UNAVAILABLE = "unavailable"
        private const val MAX_ANSWER_CHARS = 64 * 1024

        @Volatile
        private var current: AppLifecycle? = null
        private val flows = java.util.IdentityHashMap<Any, MutableStateFlow<Boolean>>()
        private val writer = CoroutineScope(SupervisorJob() + Dispatchers.IO)

        /**
         * Whether prices are fetched, as a flow: setting its value saves the choice. One flow for
         * each wallet instance.
         */
        @JvmStatic
        fun priceFetchEnabled(context: Context): MutableStateFlow<Boolean> {
            val name = "dgb_price" + NetworkConfig.fileSuffix(context)
            val prefs = context.getSharedPreferences(name, 0)
            synchronized(flows) {
                flows[prefs]?.let { return it }
                val flow = MutableStateFlow(prefs.getBoolean("price_fetch_enabled", true))
                writer.launch {
                    flow.collect {
                        if (prefs.getBoolean("price_fetch_enabled", true) != it) {
                            prefs.edit().putBoolean("price_fetch_enabled", it).commit()
                        }
                    }
                }
                flows[prefs] = flow
                return flow
            }
        }

        /** Drops the stored prices, so the next quote is asked for afresh. */
        @JvmStatic
        suspend fun clearCache() {
            val repository = current ?: return
            withContext(repository.trace) { repository.db.clearAll() }
        }
    }
}
