package unnamed

import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.db.entity.UtxoEntity
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AssetBalanceTracker(
    private val assetDao: AssetDao,
    private val indexerClient: AssetIndexerClient?,
    private val clock: () -> Long,
) {

    companion object {
        private const val TAG = "AssetManager"
    }

    @Volatile private var cache: Map<String, AssetInfo>? = null
    @Volatile private var cacheTimestamp: Long = 0L

    // Transactions whose asset facts have all been resolved.
    private val completedKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    // Last refresh attempt per transaction, in epoch millis.
    private val inputsByHash = ConcurrentHashMap<String, Long>()

    /**
     * Looks up the wallet output for [assetId] and returns the state of its rule, but only when
     * the rule's resolution names the same asset.
     */
    suspend fun resolveAssetState(
        assetId: String,
        set: Set<String>?,
        spentState: SpentStateFunction,
        outputLines: OutputLinesFunction,
        dispatch: DispatchFunction,
    ): AssetState {
        val entity = findUtxo(assetId, set, spentState, outputLines, dispatch) ?: return AssetState.UNKNOWN
        val (resolution, state) = lookupRule(entity.txid, assetId)
        // The rule is looked up by transaction, so it may describe a different asset. Only a
        // matching asset id yields its state.
        return if (resolution?.assetId == assetId) state else AssetState.UNKNOWN
    }

    /** Fetches asset info on the IO dispatcher; without a client or a result this is [AssetInfoNone]. */
    suspend fun fetchAssetInfo(assetId: String, tokenType: Int): AssetInfo {
        val client = indexerClient ?: return AssetInfoNone
        withContext(Dispatchers.IO) { client.fetchAndBuildAssetInfo(assetId, tokenType) }?.let { return it }
        return AssetInfoNone
    }

    /** Resolves and stores the facts of every backed or verified asset held in outputs of [txId]. */
    suspend fun refreshAssetFacts(txId: String) {
        // Keys are only ever added here, so a completed transaction is never resolved again by
        // this instance.
        if (txId in completedKeys) return
        val inputs = inputsByHash
        val credits = assetDao.getUnspentWithAssetEverOnce(txId)
            .filter { it.assetCredit == "BACKED" || it.assetCredit == "VERIFIED" }
            .filter { it.assetQuantity > 0 }
            .mapNotNull { it.assetId }.filter { it.isNotEmpty() && !it.startsWith("unresolved:") }
            .distinct()
        // With no qualifying credits, the transaction is neither stamped nor marked complete, so
        // every call queries the DAO again.
        if (credits.isEmpty()) return
        val now = System.currentTimeMillis()
        val last = inputs[txId]
        // Retry at most every two minutes per transaction.
        if (last != null && now - last < 2 * 60_000L) return
        // The attempt is stamped before any lookup, so another call for this transaction within
        // two minutes returns early. The stamp is cleared only once every asset resolves, so a
        // failed lookup waits out the full interval.
        inputs[txId] = now
        var allResolved = true
        for (assetId in credits) {
            val f = WalletInternalUtils.findMatchingAsset(
                assetId, txId,
                fetch = { h -> fetchAssetOner(h, txId) },
                fetchStatus = { h -> fetchTxStatus(h, false) ?: TxStatus.UNKNOWN },
                getHeader = { height -> fetchHeader(height, false) })
            if (f != null) {
                refreshRules(
                    ResolvedAsset(f.assetId, f.issuerOpaque, f.creditScale, f.supply))
                Log.i(TAG, "M3 facts for ${f.assetId} via ${txId.shortHash()} (supply=${f.supply} div=${f.creditScale}; row named by its credit)")
            } else {
                allResolved = false
            }
        }
        if (allResolved) {
            completedKeys.add(txId)
            inputs.remove(txId)
        }
    }

    suspend fun sumAssetQuantity(assetId: String, isCollateral: Boolean, collateralUtxos: Set<String>?): Long? {
        if (isCollateral) {
            val chainOutputs = NativeBridge.getTransactionOutputsForHash(assetId)
            if (chainOutputs.isNullOrEmpty()) return null
            val outputList = chainOutputs.mapNotNull {
                val parts = it.split("|", limit = 3)
                // Lines read "index|...|scriptHex". limit = 3 keeps any further '|' inside the
                // script field. A bad index or hex drops the line.
                if (parts.size >= 3) Pair(parts[0].toIntOrNull() ?: return@mapNotNull null, hexToBytes(parts[2]) ?: return@mapNotNull null) else null
            }
            val addrData = outputList.map { it.second }
            // Any failed selection aborts the sum with null.
            val addrAllResult = selectResult(chainOutputs, outputList.size, ArrayList(addrData), OutputSelector(0, this, assetId)) ?: return null
            val addrAllMap = addrAllResult.second ?: return null
            // 0x6A is OP_RETURN: the first other output names the asset's index.
            val firstNonNss = outputList.firstOrNull { !(it.second.isNotEmpty() && it.second[0] == 0x6A.toByte()) }
            // Null when every output is OP_RETURN.
            val assetIndex = firstNonNss?.first
            val walletAddrs = collateralUtxos ?: collectAddresses()
            var total = 0L
            for ((idx, scriptBytes) in outputList) {
                if (scriptBytes.isEmpty() || scriptBytes[0] != 0x6A.toByte()) {
                    // An empty address set matches nothing, so every non-OP_RETURN output counts
                    // as not the wallet's.
                    val isWalletOutput = walletAddrs.isNotEmpty() &&
                        scriptBytes.joinToString("") { "%02x".format(it) } in walletAddrs
                    // This branch runs only when isCollateral is true, so only outputs outside
                    // walletAddrs are added.
                    val include = if (isCollateral) !isWalletOutput else isWalletOutput
                    if (include) {
                        val amount = addrAllMap.amountFor(idx, assetIndex)
                        val sum = total + amount
                        // Saturate instead of overflowing.
                        total = if (((total xor sum) and (amount xor sum)) < 0L) {
                            if (total < 0L) Long.MIN_VALUE else Long.MAX_VALUE
                        } else {
                            sum
                        }
                    }
                }
            }
            // A zero or negative total is reported as null, as is a transaction with no counted
            // outputs.
            return if (total > 0) total else null
        } else {
            val rows = assetDao.getUnspentWithAssetEverOnce(assetId)
                .filter { it.assetCredit == "BACKED" || it.assetCredit == "VERIFIED" }
            return rows.map { it.assetQuantity }.fold(0L) { acc, q ->
                val sum = acc + q
                // Saturate instead of overflowing.
                if (((acc xor sum) and (q xor sum)) < 0L) {
                    if (acc < 0L) Long.MIN_VALUE else Long.MAX_VALUE
                } else {
                    sum
                }
            }.let { if (it > 0L) it else null }
        }
    }

    suspend fun loadAllUtxos(): Set<UtxoEntity> {
        return assetDao.getAllSpendableUnspentEverOnce().toSet()
    }

    /** Addresses from the native dump; empty when the dump fails. */
    fun collectAddresses(): Set<String> {
        return try {
            val txtPath = NativeBridge.dumpAllAddresses()
            txtPath.splitToSequence('\n')
                .filter { it.isNotBlank() }
                .mapNotNull { line ->
                    val sp = line.indexOf(' ')
                    // The address is whatever follows the first space. Lines with no space or a
                    // leading space are skipped.
                    if (sp <= 0) null else line.substring(sp + 1).trim()
                }
                .toSet()
        } catch (e: Throwable) { emptySet() }
    }

    /** Classifies the transaction [txId] and, for an issuance, resolves the asset it creates. */
    suspend fun resolveIssuance(
        txId: String,
        getTx: suspend (String) -> ByteArray?,
        decodeInputs: (ByteArray) -> List<Pair<String, Int>>?,
        buildAssetId: (String, Int, Int, Int) -> String?,
        scriptContextOf: (ByteArray) -> ScriptContext,
    ): Any {
        val txHex = getTx(txId) ?: return IssuanceNone
        val inputs = decodeInputs(txHex)
            ?: return IssuanceSkipped
        val candidate = AssetRegistry.classifyCandidate(inputs, clock, scriptContextOf(txHex))
            as? Candidate ?: return IssuanceSkipped
        val facts = candidate.facts
        val verified = facts.issuanceVerified
        return when (facts.txClass) {
            TxClass.NSA -> {
                if (!verified) {
                    Log.d(TAG, "M3 hop: unlocked issuance at ${txId.shortHash()} — M1.2b gap")
                    IssuanceSkipped
                } else {
                    val genesis = parseOutpoint(txHex) ?: return IssuanceSkipped
                    val anchorKind = when (facts.anchorOrigin) {
                        AnchorOrigin.VERB_PAYLOAD -> 0
                        AnchorOrigin.MINT_PAYLOAD -> 1
                        AnchorOrigin.LEGACY_CONVENTION -> 2
                    }
                    // An exception from buildAssetId is treated like a null id and skips the
                    // issuance.
                    val id = runCatching {
                        buildAssetId(genesis.hash, genesis.index, anchorKind, facts.creditScale)
                    }.getOrNull()
                    if (id != null) {
                        IssuanceMatched(
                            Resolution(
                                assetId = id,
                                supply = facts.supply ?: 0L,
                                creditScale = facts.creditScale,
                                issuerOpaque = facts.issuerOpaque,
                                domainType = facts.domainType,
                                issuanceVerified = verified))
                    } else {
                        IssuanceSkipped
                    }
                }
            }
            TxClass.NSS -> {
                val outpoint = parseOutpoint(txHex)
                if (outpoint != null) {
                    IssuanceByName(outpoint.hash)
                } else {
                    IssuanceSkipped
                }
            }
            TxClass.NBK, TxClass.NSD -> IssuanceSkipped
        }
    }

    /** Sums the stored counts for the outputs of [txId] whose address is in [addressSet]. */
    suspend fun countMatchingOutputs(
        txId: String,
        addressSet: Set<String>,
        observed: List<String>,
    ): Int {
        // Matching ignores case on both sides.
        val normalizedSet = addressSet.mapTo(HashSet()) { it.lowercase() }
        var count = 0
        for (line in observed) {
            // Without a limit, the address is still the third field. Repeated lines for the same
            // index add its count again.
            val parts = line.split("|")
            if (parts.size >= 3) {
                val voutIndex = parts[0].toIntOrNull() ?: continue
                val addr = parts[2]
                if (addr.isEmpty()) continue
                if (addr.lowercase() in normalizedSet) {
                    count += assetDao.countUtxosForHash(txId, voutIndex)
                }
            }
        }
        return count
    }
}
