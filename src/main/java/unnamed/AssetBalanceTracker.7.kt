package unnamed

import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.db.entity.AssetMetadataEntity
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import org.json.JSONObject

class AssetBalanceTracker(
    private val context: AssetDatabase,
    private val assetStore: TransactionSource,
    private val assetDao: Index,
    private val metadataFetcher: AssetMetadataService,
    private val errorHandler: HoldStore,
    private val feeCalculator: FallbackLoader,
    private val broadcaster: KeyDeriver,
    private val addressResolver: AssetSettings,
    private val clock: ArrayLookup,
    private val indexerClient: SpendPolicy,
) {
    companion object { private const val TAG = "AssetManager" }

    private val assetState = ConcurrentHashMap<String, Long>()
    private val resolvedKeys = ConcurrentHashMap.newKeySet<String>()
    private val noAssetTxIds = HashSet<String>()

    private var lastHash: String? = null

    val scheduler: Scheduler = Scheduler {
        // Keys that fail to decode, or that decode to nothing, are dropped instead of yielding
        // empty byte arrays.
        resolvedKeys.map {
            Base16(it).decodeOrNull() ?: ByteArray(0)
        }.filter { it.isNotEmpty() }.toSet()
    }

    private val dispatcherB: LazyHolder<ChainResolver> = LazyHolder {
        // The lambda reads lastHash on each call, so the resolver sees the current value, not the
        // one at creation.
        ChainResolver(context, assetStore, lastResolvedHashProvider = { lastHash })
    }

    /**
     * Re-processes all known transactions to pick up asset transactions.
     *
     * Each line of the transaction details is split on "|"; field 0 is the tx hash,
     * field 3 and the flags in field 5 decide whether the tx is treated as carrying tokens.
     * After the sweep, metadata is retried for assets that still have none.
     *
     * @return number of asset transactions found during the sweep
     */
    suspend fun sweepKnownTransactions(): Int {
        // A null hash list returns 0 before the metadata retry runs.
        val allHashes = NativeBridge.getAllTransactionHashes() ?: return 0

        // If reading the details fails, the list is empty and every hash is still processed, just
        // with hasTokens false.
        val detailLines = runCatching { NativeBridge.getTransactionDetails().orEmpty().trim().lines() }.getOrNull() ?: emptyList()
        val tokenFlags = HashMap<String, Boolean>() // txHash → hasTokens
        for (line in detailLines) {
            if (line.isBlank()) continue
            val parts = line.split("|")
            // Field 5 is read below, so lines with fewer than six fields are skipped rather than
            // indexed out of range.
            if (parts.size < 6) continue
            val txHash = parts[0]
            if (txHash.isBlank()) continue
            val timestamp = parts[3].toLongOrNull() ?: 0L
            val flags = parts[5].toLongOrNull() ?: 0L
            // A tx counts as carrying tokens only when the flags in field 5 are positive and field
            // 3 is at least Int.MAX_VALUE (2147483647). For "h|a|b|2147483647|c|1" this gives
            // true, and with "100" in field 3 it gives false. An unparseable field reads as 0, so
            // it gives false.
            tokenFlags[txHash] = flags > 0L && timestamp >= Int.MAX_VALUE
        }

        val addresses = collectAddresses()

        var assetTxsFound = 0

        for (txHash in allHashes) {
            if (txHash.isBlank()) continue

            // Hashes absent from the details default to no tokens.
            val hasTokens = tokenFlags[txHash] ?: false

            // One failing tx is logged and the sweep moves on. Only a non-null result is counted.
            val result = runCatching { processIncoming(txHash, addresses, hasTokens) }
            result.exceptionOrNull()?.let { e ->
                Log.d(TAG, "sweep: processIncoming failed for ${shortHash(txHash)}", e)
            }
            if (result.getOrNull() != null) {
                assetTxsFound++
            }
        }

        Log.i(TAG, "sweepKnownTransactions: ${allHashes.size} txs scanned, $assetTxsFound asset txs found")

        // Re-enrich assets that were found but have no metadata yet
        retryUnnamedAssetMetadata()

        return assetTxsFound
    }

    // ========================================================================
    // Rule resolution
    // ========================================================================

    /**
     * Resolves the active rule state for a tx hash.
     * Reads only; nothing is written.
     */
    private suspend fun resolveRuleState(txHash: String): LookupResult {
        val targetList = addressResolver.findResolution(txHash)

        val raw = runOnDatabase(ProgressLogger(txHash, 0), (assetDao as IndexImpl).database, true, false) as String?
        // "{}" means not found, a non-empty object means entries exist
        val stakingFound: Boolean? = if (raw != null) {
            runCatching { JSONObject(raw).length() > 0 }.getOrNull()
        } else {
            null
        }

        return RuleStateResolver.resolve(targetList?.paymentSigningHash, targetList?.delegateSigning, stakingFound)
    }

    /**
     * Stores the asset's metadata, then re-fetches its metadata and rules.
     * Called after individual rule changes.
     */
    suspend fun refreshRules(asset: ResolvedAsset) {
        assetDao.upsert(AssetMetadataEntity(
            assetId = asset.assetId,
            decimals = asset.decimals,
            supply = asset.supply,
            policyId = asset.policyId,
            updatedAt = System.currentTimeMillis(),
        ))
        runOnDatabase(
            AssetUpdateStatement(asset.policyId, asset.assetId, asset.decimals, asset.supply),
            (assetDao as IndexImpl).database,
            false,
            true,
        )

        // Each fetch has its own runCatching, so a failed metadata fetch does not stop the rules
        // fetch.
        runCatching { metadataFetcher.fetchMetadata(asset.assetId, asset.policyId) }
        runCatching { metadataFetcher.fetchRules(asset.assetId) }
            .onFailure { e -> Log.w(TAG, "refreshRules failed for ${asset.assetId}", e) }
    }

    /**
     * Walks the resolution chain for the given txHash and fetches its rules.
     * Returns (null, UNKNOWN) when the chain could not be resolved; a failed
     * rules lookup is logged and resolved without rules data.
     */
    suspend fun lookupRule(txHash: String, assetId: String?): Pair<ResolutionResult?, LookupResult> {
        val targetList: ResolutionResult? = try {
            if (assetId != null) {
                findMatchingAsset(
                    assetId,
                    txHash,
                    { detectInputScripts(txHash) },
                    { address -> getAddressTxHashes(address, true) },
                    { hash -> getBootstrapTxHashes(hash, true) },
                )
            } else {
                // Without an asset id, walk the chain without asset context
                dispatcherB.value.resolveChain(txHash, true)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Logging is wrapped so that a failing log call cannot replace the null result.
            runCatching { Log.w(TAG, "rule walk failed for ${shortHash(txHash)}", e) }
            null
        }

        if (targetList == null) return Pair(null, LookupResult.UNKNOWN)

        val rules: Boolean? = try {
            metadataFetcher.fetchRules(targetList.assetId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            runCatching { Log.w(TAG, "rules lookup failed for ${targetList.assetId}", e) }
            // A null rules value is passed to the resolver as unknown rather than aborting the
            // lookup.
            null
        }
        val wt = RuleStateResolver.resolve(targetList.paymentSigningHash, targetList.delegateSigning, rules)
        return Pair(targetList, wt)
    }

    private suspend fun loadAssetInfo(assetId: String, hasTokens: Boolean, addresses: Set<String>): AssetInfo? {
        // With no summed quantity, no AssetInfo is built.
        val balance = sumAssetQuantity(assetId, hasTokens, addresses) ?: return null

        val metadataId = runOnDatabase(
            ProgressLogger(assetId, 15),
            (context as DispatcherHolder2).database,
            true,
            false,
        ) as String?
        val meta = if (metadataId != null) {
            assetDao.findById(metadataId)?.let { Actions.normalize(it) }
        } else {
            null
        }

        // Blank names count as absent. The symbol then falls back to the display name, and
        // decimals default to 0.
        val displayName = meta?.name?.takeUnless { it.isBlank() }
        val decimals = meta?.decimals ?: 0
        val symbol = meta?.symbol?.takeUnless { it.isBlank() } ?: displayName

        return AssetInfo(symbol, displayName, decimals, balance)
    }

    suspend fun resolveSpendState(txHash: String) =
        computeSpendState(txHash, collectSpentInputs(), ::nativeSpentState, ::nativeOutputLines, ::nativeInputCount)

    fun classifyCoin(outputs: ArrayList<String>, request: CoinRequest): Pair<ByteArray, CoinInfo>? {
        return when (val outcome = resolveCoin(outputs, errorHandler, request)) {
            CoinOutcome.NotFound -> null
            is ResolvedCoin -> Pair(outcome.coinId, outcome.info)
            // Unclassifiable yields a placeholder with an empty id. Only NotFound maps to null.
            CoinOutcome.Unclassifiable -> Pair(
                ByteArray(0),
                CoinInfo(0, 0, CoinClass.UNCLASSIFIABLE, null, null, null, 0, false, Aggregation.AGGREGATABLE, emptyList()),
            )
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun lookupRuleState(txHash: String): LookupResult = lookupRule(txHash, null).second

    fun classifyOutputs(
        lines: Array<String>,
        expectedCount: Int,
        outputs: ArrayList<String>,
        options: ParseOptions,
    ): Pair<ByteArray, CoinInfo>? {
        // A line count that differs from expectedCount, or an unparseable header, gives the
        // unclassifiable placeholder. Null only comes from classifyCoin.
        if (expectedCount == lines.size && parseHeader(lines) != null) {
            return classifyCoin(outputs, parseCoinRequest(lines, options))
        }
        return Pair(
            ByteArray(0),
            CoinInfo(0, 0, CoinClass.UNCLASSIFIABLE, null, null, null, 0, false, Aggregation.AGGREGATABLE, emptyList()),
        )
    }
}
