package unnamed

import android.util.Log
import app.renrotra.wallet.core.db.entity.UtxoEntity
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap

class AssetBalanceTracker(
    val walletDao: UtxoSource,
    val ruleEnvironment: RuleEnvironment,
    val indexerClient: IndexerClient,
    val ruleCache: RuleCache,
    val walletSettings: WalletSettings,
) {
    @Volatile
    var stamp: Long = 0L
    var currentKey: String? = null
    @Volatile
    var ownedScripts: Set<String>? = null
    val trackedKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val handledKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val lookupCache = ConcurrentHashMap<String, Any>()
    val seenKeys = HashSet<String>()

    companion object {
        private const val TAG = "AssetManager"
    }

    /** Held balances per asset id, using the native spent-state and output lookups. */
    suspend fun loadHeldBalances(): Map<String, BalancePair>? {
        val ownedHexes = getCachedScripts()
        val spentState: suspend (String, Int) -> Int = ::nativeSpentState
        val outputLines: suspend (String) -> Array<String>? = ::nativeOutputLines
        val inputCount: (String) -> Int? = ::nativeInputCount
        // Caches are fresh per call, so repeated lookups for the same transaction are shared only
        // within this pass.
        val lineCache = HashMap<String, Array<String>?>()
        val countCache = HashMap<String, Int?>()
        val inputLookup = CarrierLookup(lineCache, outputLines, this, countCache, inputCount)
        return computeBalances(ownedHexes, spentState, inputLookup)
    }

    // Sums the quantity of every unspent asset UTXO that the rule check counts (no reason
    // returned), keyed by asset id. Null when no owned scripts are known.
    suspend fun computeBalances(
        ownedHexes: Set<String>,
        spentState: suspend (String, Int) -> Int,
        inputLookup: CarrierLookup,
    ): Map<String, BalancePair>? {
        // Lowercased so it matches the lowercased script hex below; an empty set returns before
        // the wallet is read.
        val owned = ownedHexes.map { it.lowercase(Locale.ROOT) }.toSet()
        if (owned.isEmpty()) return null
        val totals = HashMap<String, Long>()
        val counts = HashMap<String, Int>()
        for (entity in walletDao.getAll()) {
            // Spent rows and rows without an asset id never reach the rule check.
            if (entity.spent) continue
            val assetId = entity.assetId ?: continue
            val scriptHex = toHex(entity.scriptPubKey).lowercase(Locale.ROOT)
            val state = spentState(entity.txid, entity.vout)
            val reason = checkHeldUtxo(entity, owned, state, inputLookup) as String?
            val counted = reason == null
            // Only reasons starting with "carrier:" are shown in the log suffix.
            val carrier = reason?.takeIf { it.startsWith("carrier:") }
            val verdict = if (counted) "COUNT" else "drop"
            val suffix = if (carrier != null) " ($carrier)" else ""
            Log.i(
                TAG,
                "row ${shortTxid(entity.txid)}:${entity.vout} qty=${entity.assetQuantity}" +
                    " h=${entity.blockHeight} src=${entity.assetSource} credit=${entity.assetCredit}" +
                    " state=$state owned=${owned.contains(scriptHex)} -> $verdict$suffix",
            )
            if (counted) {
                val previous = totals[assetId] ?: 0L
                val quantity = entity.assetQuantity
                var sum = previous + quantity
                // Saturate instead of wrapping on overflow.
                if (((quantity xor sum) and (previous xor sum)) < 0L) {
                    // A negative previous total here means both operands were negative, so the sum
                    // clamps at the low end.
                    sum = if (previous < 0L) Long.MIN_VALUE else Long.MAX_VALUE
                }
                totals[assetId] = sum
                // Zero-quantity rows still add to the total but not to the UTXO count.
                if (entity.assetQuantity > 0L) {
                    counts[assetId] = (counts[assetId] ?: 0) + 1
                }
            }
        }
        // An asset whose counted rows all have zero quantity gets count 0.
        val result = totals.mapValues { (key, sum) -> BalancePair(counts[key] ?: 0, sum) }
        Log.i(TAG, "heldBalances: " + result.entries.joinToString { "${it.key}=${it.value}" })
        return result
    }

    /** Sum the held quantity for one asset. Null on any failure. */
    suspend fun sumQuantity(
        key: String,
        batchAnswer: LookupResult,
        holds: List<Any?>,
        entityResult: Long?,
    ): Long? {


        return try {
            sumWithLimit(entityResult, holds, QuantityLookup(this), StateProbe(this, key, batchAnswer))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /** Bytes for [contentHash] from the cache, else from [fetch]; null when unavailable. */
    suspend fun loadBytes(
        contentHash: String,
        fromCache: (String) -> ByteArray?,
        fetch: FallbackLoader?,
    ): ByteArray? {
        // The fetcher runs only on a cache miss.
        fromCache(contentHash)?.let { return it }
        if (fetch == null) return null
        return try {
            fetch.load(contentHash)
        } catch (e: Throwable) {
            null
        }
    }

    /** The first UTXO for [assetId] that the rule check counts, or null. */
    suspend fun findCountedUtxo(
        assetId: String,
        ownedHexes: Set<String>,
        spentState: suspend (String, Int) -> Int,
        outputLines: suspend (String) -> Array<String>?,
        inputCount: (String) -> Int?,
    ): UtxoEntity? {
        val owned = ownedHexes.map { it.lowercase(Locale.ROOT) }.toSet()
        if (owned.isEmpty()) return null
        val lineCache = HashMap<String, Array<String>?>()
        val countCache = HashMap<String, Int?>()
        val inputLookup = CarrierLookup(lineCache, outputLines, this, countCache, inputCount)
        // Rows are tried in the order getByAssetId returns them, so the first counted one wins.
        for (entity in walletDao.getByAssetId(assetId)) {
            val state = spentState(entity.txid, entity.vout)
            val reason = checkHeldUtxo(entity, owned, state, inputLookup) as String?
            if (reason == null) return entity
            // A logging failure never aborts the search.
            runCatching {
                Log.i(
                    TAG,
                    "rule check skips ${shortTxid(entity.txid)}:${entity.vout} for $assetId" +
                        ": not counted ($reason)",
                )
            }
        }
        return null
    }

    /** Evaluates rule [lines]; null when they cannot be parsed. */
    fun evaluateLines(lines: Array<String>): Boolean? {
        val rules = parseRules(lines) ?: return null
        // Any result other than FALSE counts as passing.
        return evaluateRules(rules, ruleEnvironment, EvalMode.DEFAULT) != RuleValue.FALSE
    }
}
