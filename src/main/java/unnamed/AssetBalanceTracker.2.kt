package unnamed

import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.db.entity.UtxoEntity
import java.util.concurrent.ConcurrentHashMap

/**
 * Works out and records asset ids and amounts for wallet outputs, one transaction at a time. The
 * txid sets live in memory, so they are empty again for each new instance.
 */
class AssetBalanceTracker(
    val utxoDao: UtxoDao,
    val txAssetDao: TxAssetDao,
    val plannerState: PlannerSnapshotStore,
    val metadataFetcher: AssetMetadataService,
    val assetStore: OutpointStore,
    val assetDao: Index,
    val errorHandler: Fetcher,
    val broadcaster: OutgoingTxStore,
    val addressResolver: Dispatcher,
    val clock: PreferenceStore2,
    val indexerClient: IndexerClient,
    val assetState: LazyResolver,
) {
    @Volatile
    var cache: Map<String, Any>? = null

    @Volatile
    var cacheTimestamp = 0L

    var lastHash: String? = null

    // Transactions whose issuance has been resolved by the M3 walk.
    val m3ResolvedTxids: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    // Transactions whose asset id has already been recorded.
    val assetRecordedTxids: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    val assetIdCache = ConcurrentHashMap<String, Any>()

    /**
     * Classifies the outputs of a transaction, works out its asset id and records the
     * asset state of the outputs that belong to the wallet. Returns null when the
     * transaction has no parsable outputs or cannot be classified.
     */
    suspend fun resolveAssets(
        txid: String,
        ownedScripts: Set<String>?,
        isRescan: Boolean,
        emitUpdate: Boolean,
    ): TxAssetResolution? {
        val outputLines = NativeBridge.getTransactionOutputsForHash(txid)
        if (outputLines == null || outputLines.isEmpty()) return null
        // Each output line is "index|value|scriptHex".
        val outputs = outputLines.mapNotNull { line ->
            val parts = line.split("|", limit = 3)
            // limit = 3 keeps any further "|" inside the script part. Lines with fewer parts are
            // dropped.
            if (parts.size >= 3) {
                parts[0].toIntOrNull()?.let { index ->
                    parts[1].toLongOrNull()?.let { value ->
                        hexToBytes(parts[2])?.let { script -> TxOutput(index, value, script) }
                    }
                }
            } else {
                null
            }
        }
        if (outputs.isEmpty()) return null
        val classified = classifyOutputs(outputLines, outputs.size, outputs.map { it.script }) {
            loadRawTransaction(txid)
        } ?: return null
        val payload = classified.first
        val classification = classified.second

        var derivedAssetId: String? = null
        if (classification.kind == TxKind.ISSUANCE && classification.isWellFormed) {
            val firstInput = NativeBridge.getTransactionInputsForHash(txid)?.firstOrNull()
            val parts = firstInput?.split("|", limit = 2)
            if (parts != null && parts.size == 2) {
                val prevTxid = parts[0]
                // A vout that does not parse becomes -1, which skips derivation.
                val prevVout = parts[1].toIntOrNull() ?: -1
                if (prevVout >= 0) {
                    // The native call takes the issuance type by its ordinal.
                    derivedAssetId = runCatching {
                        NativeBridge.deriveIssuanceAssetId(
                            prevTxid,
                            prevVout,
                            true,
                            classification.issuanceType.ordinal,
                            classification.issuanceData,
                        )
                    }.getOrNull()
                }
            }
        }
        // Non-issuances and failed derivations get a per-transaction placeholder, which the M3
        // walk may rename later.
        val resolvedAssetId = derivedAssetId ?: "unresolved:$txid"

        // Index of the first output that is not an OP_RETURN (0x6a) data carrier.
        val firstValueIndex = outputs.firstOrNull { it.script.isEmpty() || it.script[0] != 0x6a.toByte() }?.index
        val prevoutCache = PrevoutCache(3)

        val inputLines = NativeBridge.getTransactionInputsForHash(txid)
        // Each input line is "prevTxid|prevVout"; malformed lines become null.
        val inputs = (inputLines ?: emptyArray<String>()).map { line ->
            val parts = line.split("|", limit = 2)
            val prevVout = parts.getOrNull(1)?.toIntOrNull()
            // The previous txid must be 64 characters long and the vout must not be negative.
            if (prevVout != null && parts[0].length == 64 && prevVout >= 0) Pair(parts[0], prevVout) else null
        }
        // This is all-or-nothing: one malformed input gives null for the trace. inputValue still
        // sums the well-formed inputs.
        val resolvedInputs = if (inputLines != null && inputs.all { it != null }) inputs.filterNotNull() else null
        val inputValue = if (inputLines == null) {
            null
        } else {
            sumPrevoutValues(
                inputs.filterNotNull(),
                { id -> loadRawTransaction(id) },
                { id, vout -> loadPrevout(id, vout) },
                { id -> fetchRawTransaction(id) },
                prevoutCache,
            )
        }
        val surplus = computeInputSurplus(txid, classification, resolvedInputs, inputValue)

        // This counts raw output lines, not parsed ones, so "last output" below means the last raw
        // line.
        val outputCount = outputLines.size
        val scripts = ownedScripts ?: defaultOwnedScripts()
        // OP_RETURN outputs are never owned. An empty script set treats every other output as
        // owned.
        val ownedOutputs = outputs.filter { output ->
            !(output.script.isNotEmpty() && output.script[0] == 0x6a.toByte()) &&
                (scripts.isEmpty() || scripts.contains(toHex(output.script)))
        }
        registerOwnedOutputs(txid, classification, ownedOutputs.map { it.index }, firstValueIndex, surplus, outputCount) {
            refreshOutputAssets(txid, classification, firstValueIndex, outputCount, prevoutCache)
        }

        val kind = classification.kind
        // Owned outputs are already registered before this early return.
        if (kind == TxKind.UNCLASSIFIABLE) return null
        val isIssuance = kind == TxKind.ISSUANCE
        val matchesPayload = matchesClassification(payload, classification)
        // Owned outputs whose stored credit is already final need no new trace.
        val alreadyCredited = ownedOutputs.isNotEmpty() && ownedOutputs.all { output ->
            CreditPolicy.isFinal(utxoDao.findByOutpoint(txid, output.index)?.assetCredit)
        }
        val trace: AssetTrace? = when {
            alreadyCredited -> null
            isIssuance -> issuanceTrace(
                classification,
                resolvedAssetId,
                outputCount,
                ownedOutputs.map { it.index },
                matchesPayload,
            )
            else -> runCatching {
                traceAssetFlow(
                    classification,
                    resolvedInputs,
                    outputCount,
                    ownedOutputs.map { it.index },
                    { id -> loadRawTransaction(id) },
                    { id, vout -> loadPrevout(id, vout) },
                    { id -> fetchRawTransaction(id) },
                    { id, vout -> fetchPrevout(id, vout) },
                    matchesPayload,
                )
            }.getOrNull()
        }

        val amountsByOutput = trace?.amounts ?: emptyMap()
        var anyRecorded = false
        for (output in ownedOutputs) {
            val index = output.index
            var amount = outputAssetAmount(classification, index, firstValueIndex)
            // Only the last output takes the input surplus. If the sum overflows, the amount
            // becomes 0 rather than being clamped; for example, Long.MAX_VALUE plus 1 gives 0.
            if (index == outputCount - 1) {
                val extra = surplusAssetAmount(classification, surplus)
                if (extra != null) {
                    amount = try {
                        Math.addExact(amount, extra)
                    } catch (e: ArithmeticException) {
                        0L
                    }
                }
            }
            val state = amountsByOutput[output.index] ?: UnattributedAsset
            if (recordOutput(txid, output.index, output.script, output.value, resolvedAssetId, amount, isRescan, state)) {
                anyRecorded = true
            }
            // Receipt checks run only for unattributed outputs outside a rescan. A failure is only
            // logged, so the loop continues.
            if (state == UnattributedAsset && !isRescan && scripts.isNotEmpty()) {
                runCatching {
                    val vout = output.index
                    val expected = expectedReceiptAmount(classification, output.index, outputCount)
                    checkReceipt(txid, vout, resolvedAssetId, expected)
                }.exceptionOrNull()?.let { e ->
                    Log.d("AssetManager", "receipt check threw for " + shortTxid(txid) + ":" + output.index, e)
                }
            }
        }

        // This records at most once per txid per instance. The txid is marked even if
        // recordAssetId throws.
        if (!isRescan && !assetRecordedTxids.contains(txid)) {
            val utxos: List<UtxoEntity> = utxoDao.getByTxid(txid)
            // Take the id from the lowest-vout BACKED or VERIFIED output, skipping placeholders.
            val storedAssetId = utxos
                .filter { it.assetCredit == "BACKED" || it.assetCredit == "VERIFIED" }
                .sortedBy { it.vout }
                .firstNotNullOfOrNull { utxo ->
                    utxo.assetId?.takeIf { it.isNotEmpty() && !it.startsWith("unresolved:") }
                }
            val assetIdToRecord = storedAssetId
                ?: trace?.assetId?.takeIf { ownedOutputs.isEmpty() && !it.startsWith("unresolved:") }
            if (assetIdToRecord != null) {
                runCatching { txAssetDao.recordAssetId(txid, assetIdToRecord) }
                assetRecordedTxids.add(txid)
            }
        }

        val metadataUri = classification.metadataUri
        if (metadataUri != null) {
            runCatching { metadataFetcher.fetch(resolvedAssetId, metadataUri) }
                .exceptionOrNull()?.let { e ->
                    Log.d("AssetManager", "metadata fetch failed for $metadataUri", e)
                }
        }

        // The M3 facts walk runs only for non-issuance transactions. Its failures are logged and
        // not rethrown.
        if (!isIssuance) {
            runCatching { walkM3Facts(txid) }
                .exceptionOrNull()?.let { e ->
                    Log.d("AssetManager", "M3 facts walk threw for " + shortTxid(txid), e)
                }
        }

        // && binds tighter than ||. An issuance is walked again when a placeholder id was just
        // recorded, or when this txid has never been resolved.
        val shouldResolve = isIssuance &&
            (anyRecorded && resolvedAssetId.startsWith("unresolved:") || !m3ResolvedTxids.contains(txid))
        if (shouldResolve) {
            runCatching {
                val resolution = resolveIssuance(txid)
                if (resolution != null) {
                    // The txid is marked before the rename, so a rename that throws does not cause
                    // another walk for this txid.
                    m3ResolvedTxids.add(txid)
                    if (resolution.assetId != resolvedAssetId) {
                        utxoDao.renameAsset(resolvedAssetId, resolution.assetId)
                        txAssetDao.recordAssetId(txid, resolution.assetId)
                    }
                    applyIssuanceResolution(resolution)
                    Log.i(
                        "AssetManager",
                        "M3 resolved " + shortTxid(txid) + " \u2192 " + resolution.assetId + " (supply=" +
                            resolution.supply + " div=" + resolution.divisibility + "; placeholder rewritten)",
                    )
                }
            }.exceptionOrNull()?.let { e ->
                Log.d("AssetManager", "M3 walk threw for " + shortTxid(txid), e)
            }
        }

        // This carries the id from before the M3 walk, even if the walk renamed it.
        val result = TxAssetResolution(classification, resolvedAssetId)
        publishResolution(emitUpdate, result)
        return result
    }
}
