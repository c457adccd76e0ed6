package unnamed

import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.db.entity.UtxoEntity
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import android.content.SharedPreferences
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.renrotra.wallet.core.db.entity.AssetMetadataEntity
import org.json.JSONObject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

/**
 * tracks the assets carried by this wallet's outputs.
 */
class AssetBalanceTracker(
    val context: AssetDatabase,
    val assetStore: TransactionSource,
    val assetDao: Index,
    val metadataFetcher: AssetMetadataService,
    val feeCalculator: RemoteFetcher2,
    val broadcaster: KeyDeriver,
    val broadcastCallback: NetworkClient?,
    val addressResolver: AssetSettings,
    val assetRegistry: PreferenceStore2,
    val indexerClient: IndexerClient,
) {

    @Volatile
    var balances: Map<String, Any>? = null

    @Volatile
    var scriptPubKeysCacheTime: Long = 0

    var statusMessage: String? = null

    val errorHandler: HoldStore = HoldStore(7)

    val clock: ArrayLookup = DialogContent(0)

    init {
        // assigning the hook replaces any hook set by an earlier tracker.
        AssetHooks.onTransaction = { txid: String -> resolveTransaction(txid) }
    }

    init {
        // The utxos DAO the tracker is built with is also what its parts read as these.
        (context as? UtxoSource)?.let {
            utxoDao = it
            walletDao = it
            utxoStore = it
            assetDatabase = it
        }
        assetDao.let { metadataSource = IndexMetadataSource(it) }
    }

    val assetState = LazyHolder(fun(): AssetInputGuard =
        indexerClient.assetStates(::isCompatible)
    )

    val refreshDispatcher = LazyHolder(::asyncWalletContext)

    @Volatile
    var cachedScriptPubKeys: Set<String> = emptySet()

    val confirmedOutpoints: ConcurrentHashMap.KeySetView<String, Boolean> =
        ConcurrentHashMap.newKeySet()

    val inputsResolved: ConcurrentHashMap.KeySetView<String, Boolean> =
        ConcurrentHashMap.newKeySet()

    val outpointsByTxid: ConcurrentHashMap<String, Set<String>> =
        ConcurrentHashMap()

    val heldOutputs: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    val pendingTxids: HashSet<String> = HashSet()

    val refreshMutex = RefreshGate()

    val claimMap: ConcurrentHashMap<String, Any> = ConcurrentHashMap()

    companion object {

        private const val TAG = "AssetManager"

        /** how long the cached script set is trusted before it is rebuilt. */
        private const val SCRIPT_CACHE_MS = 30_000L

        @JvmStatic
        fun logHeldInputs(vout: Int, txid: String, sources: ArrayList<String>) {
            // with no sources nothing is logged.
            if (sources.isEmpty()) return
            // logging failures are swallowed so a diagnostic never breaks the caller.
            try {
                val txPrefix = txid.displayTxHash()
                val reasons = sources.joinToString(", ")
                Log.i(TAG, "held $txPrefix:$vout (last output): what its inputs carried is not known — $reasons")
            } catch (e: Throwable) {
                // diagnostic only.
            }
        }

        @JvmStatic
        fun inputCount(txid: String): Int? =
            runCatching { NativeBridge.getTransactionInputsForHash(txid)?.size }.getOrNull()

        /** the raw output lines of one tx, or null when the read fails. */
        @JvmStatic
        fun fetchOutputs(txid: String): Array<String>? =
            runCatching { NativeBridge.getTransactionOutputsForHash(txid) }.getOrNull()

        /** `<vout>|<value>|<scriptPubKey hex>`; a line that does not parse is an error. */
        @JvmStatic
        fun parseOutputLine(line: String?): OutputLine {
            // limit 3 keeps any further '|' inside the script field.
            val parts = line?.split("|", limit = 3)
            val vout = parts?.getOrNull(0)?.let { it.toIntOrNull() }
            val hex = parts?.getOrNull(2)
            // a bad line throws IllegalStateException instead of returning null.
            if (vout == null || vout < 0 || hex == null) {
                error("an output line could not be parsed")
            }
            // the script is lowercased so it matches the lowercase script sets.
            return OutputLine(vout, hex.lowercase())
        }

        @JvmStatic
        suspend fun checkHeldUtxo(
            utxo: UtxoEntity,
            livePubKeySet: Set<String>,
            pass: Int,
            block: suspend (String, Int) -> String?,
        ): String? {
            // checks run in order: spent, then credit label, then whether the script is in the
            // live set.
            if (utxo.spent) return "spent"
            val credit = utxo.assetCredit
            val held = credit == "BACKED" || credit == "VERIFIED"
            if (!held) return "not-held"
            // an empty script gives empty hex and so is never held.
            val address = toHex(utxo.scriptPubKey).lowercase()
            if (address.isEmpty() || address !in livePubKeySet) return "not-held"
            // only a pass of 1 credits the coin.
            if (pass == -3 || pass == -2) return "not-held"
            if (pass == 0) return "not-held"
            if (pass != 1) return "not-held"
            return block(utxo.txid, utxo.vout)
        }

        /**
         * the asset identity, quantity and credit label an output carries,
         * or null when its source is unknown.
         */
        @JvmStatic
        fun AssetMap.toAssetStatus(
            fallbackId: String,
            credit: String,
        ): AssetCodes? = when (this) {
            is Holds -> this.units?.let { AssetCodes(it.amount, it.assetId, credit) }
                ?: AssetCodes(0L, label ?: fallbackId, credit)
            // outputs fed by mixed sources carry quantity 0 under the fallback id.
            MixedSource -> AssetCodes(0L, fallbackId, "MIXED")
            UnknownSource -> null
            else -> null
        }

        // the mask stops negative bytes sign-extending, e.g. -1 becomes "ff".
        @JvmStatic
        fun toHex(bytes: ByteArray): String =
            bytes.joinToString("") { "%02x".format(it.toInt() and 0xFF) }

        /** the wallet's change address, as lowercase script hex. */
        @JvmStatic
        fun changeScriptSet(context: AssetBalanceTracker): Set<String> {
            // only the change address at (0, 0) is used, and any failure or blank address gives an
            // empty set.
            val changeAddress =
                runCatching { NativeBridge.getChangeAddress(0, 0) }.getOrNull()
            if (changeAddress.isNullOrBlank()) return emptySet()
            val changeScript =
                runCatching { NativeBridge.addressToScriptPubKey(changeAddress) }.getOrNull()
                    ?: return emptySet()
            return setOf(toHex(changeScript).lowercase())
        }

        /**
         * the outpoint the first input of a raw transaction spends, or null
         * when the bytes are too short to hold one.
         */
        @JvmStatic
        fun firstInputOutpoint(tx: ByteArray): Outpoint? {
            // 41 bytes is the least that can hold one input: a 4-byte version, a 1-byte count and
            // a 36-byte outpoint.
            if (tx.size >= 41) {
                // a segwit transaction carries a 0x00 0x01 marker after the version
                val countAt = if (tx.size > 5 && tx[4] == 0.toByte() && tx[5] == 1.toByte()) 6 else 4
                val inputCount = if (countAt < tx.size) {
                    val first = tx[countAt].toInt() and 0xff
                    // the input count is a varint: below 253 it is the byte itself, 253 is
                    // followed by 2 bytes and 254 by 4, both little-endian; 255 gives null, so no
                    // outpoint is read.
                    when {
                        first < 253 -> VarInt(countAt + 1, first.toLong())
                        first == 253 -> if (countAt + 3 <= tx.size) {
                            val low = tx[countAt + 1].toInt() and 0xff
                            // for example fd 02 01 reads as 0x0102 = 258 and the count ends 3
                            // bytes after its start.
                            VarInt(countAt + 3, ((tx[countAt + 2].toInt() and 0xff) shl 8 or low).toLong())
                        } else {
                            null
                        }
                        first == 254 -> if (countAt + 5 <= tx.size) {
                            val low = (tx[countAt + 1].toLong() and 0xff) or
                                ((tx[countAt + 2].toLong() and 0xff) shl 8) or
                                ((tx[countAt + 3].toLong() and 0xff) shl 16)
                            VarInt(countAt + 5, ((tx[countAt + 4].toLong() and 0xff) shl 24) or low)
                        } else {
                            null
                        }
                        else -> null
                    }
                } else {
                    null
                }
                if (inputCount != null) {
                    val start = inputCount.end
                    // the outpoint is a 32-byte hash and then a 4-byte little-endian vout, and at
                    // least one input must be counted.
                    if (inputCount.value >= 1L && start + 36 <= tx.size) {
                        val hash = tx.sliceArray(start until start + 32)
                        // a vout with the top byte at 0x80 or above comes out negative, since it
                        // is built as an Int.
                        val vout = (tx[start + 32].toInt() and 0xff) or
                            ((tx[start + 33].toInt() and 0xff) shl 8) or
                            ((tx[start + 34].toInt() and 0xff) shl 16) or
                            ((tx[start + 35].toInt() and 0xff) shl 24)
                        // the txid is written byte-reversed
                        val builder = StringBuilder(64)
                        for (index in 31 downTo 0) {
                            builder.append("%02x".format(hash[index].toInt() and 0xff))
                        }
                        return Outpoint(builder.toString(), vout)
                    }
                }
            }
            return null
        }

        /** decodes an even-length hex string, or null when it is not hex. */
        @JvmStatic
        fun hexToBytes(hex: String): ByteArray? {
            if (hex.length % 2 == 0) {
                try {
                    val size = hex.length / 2
                    val bytes = ByteArray(size)
                    for (index in 0 until size) {
                        val start = index * 2
                        bytes[index] = hex.substring(start, start + 2).toInt(16).toByte()
                    }
                    return bytes
                } catch (e: Exception) {
                    return null
                }
            }
            return null
        }
    }

    fun handleBlockHash(
        isReorg: Boolean,
        affectedRange: ByteDataBlock?
    ) {
        // only a reorg sends a notification.
        if (isReorg) {
            try {
                broadcastCallback?.notifyChanged()
            } catch (e: Throwable) {
                // a failed notification is ignored.
            }
        }
    }

    fun getCachedScripts(): Set<String> {
        val now = System.currentTimeMillis()
        val cached = cachedScriptPubKeys
        // the set is rebuilt when empty or after 30 s, e.g. built at t=0, reused at t=29999,
        // rebuilt at t=30000.
        if (cached.isEmpty() || now - scriptPubKeysCacheTime >= SCRIPT_CACHE_MS) {
            val computed = collectAddresses()
            // an empty rebuild neither replaces the set nor resets the time, so the next call
            // tries again.
            if (computed.isNotEmpty()) {
                cachedScriptPubKeys = computed
                scriptPubKeysCacheTime = now
                return computed
            }
        }
        return cached
    }

    /**
     * records an output this wallet made, merging the known asset into its
     * row, and tells whether its asset id is still unresolved.
     */
    suspend fun checkUnresolved(
        txid: String,
        vout: Int,
        scriptPubKey: ByteArray,
        value: Long,
        lastReason: String,
        lastAmount: Long,
        isControlOutput: Boolean,
        lastRef: AssetMap,
    ): Boolean {
        // a control output is never recorded and never counts as unresolved.
        if (isControlOutput) return false

        val utxo = context.update(txid, vout)
        // when the source carries no asset id, lastReason stands in as the id, and a known source
        // is credited as BACKED.
        val lastCodes = lastRef.toAssetStatus(lastReason, "BACKED")
        // with no row yet, one is inserted from the known asset, or else from lastReason and
        // lastAmount labelled UNCHECKED.
        if (utxo == null) {
            val assetId = lastCodes?.ref ?: lastReason
            val amount = lastCodes?.amount ?: lastAmount
            val label = lastCodes?.label ?: "UNCHECKED"
            context.insertAll(
                listOf(
                    UtxoEntity(
                        txid,
                        vout,
                        scriptPubKey,
                        value,
                        0L,
                        true,
                        assetId,
                        amount,
                        false,
                        "NATIVE",
                        label,
                    )
                )
            )
            // a new output invalidates the cached script set
            scriptPubKeysCacheTime = 0L
            val resolvedId = lastCodes?.ref ?: lastReason
            return resolvedId.startsWith("unresolved:")
        }
        // an existing row is marked pending before its asset is merged.
        context.markPending(txid, vout)

        var assetId = utxo.assetId
        val credit = utxo.assetCredit
        // a row already labelled BACKED, VERIFIED or MIXED keeps its asset, and only other labels
        // are overwritten.
        val decoded = credit == "BACKED" || credit == "VERIFIED" || credit == "MIXED"
        if (!decoded) {
            if (lastCodes == null) {
                // with no known source the quantity only grows: stored 5 and lastAmount 8 gives 8,
                // lastAmount 3 leaves 5.
                if (lastAmount > utxo.assetQuantity) {
                    context.updateAssetQuantity(txid, vout, lastAmount)
                }
            } else {
                context.updateAsset(
                    lastCodes.ref,
                    lastCodes.amount,
                    lastCodes.label,
                    txid,
                    vout,
                )
                assetId = lastCodes.ref
            }
        }

        // an asset id still marked unresolved needs another read.
        return assetId == null || assetId.startsWith("unresolved:")
    }

    /**
     * reads the output lines of a transaction's inputs into their scripts
     * and values and resolves them; null when any line does not parse.
     */
    fun parseInputs(
        lines: Array<String?>?,
        signer: InputSigner,
    ): ResolvedInputs? {
        if (lines == null || lines.isEmpty()) return null
        val scripts = ArrayList<ByteArray>(lines.size)
        // the vout of the first input whose script is not an OP_RETURN
        var firstSpendVout: Int? = null
        for (line in lines) {
            if (line == null) return null
            val parts = line.split("|", limit = 3)
            // the same line format as parseOutputLine, but a bad line gives null here instead of
            // throwing.
            val vout = parts.getOrNull(0)?.toIntOrNull()?.takeIf { it >= 0 } ?: return null
            val script = parts.getOrNull(2) ?: return null
            val bytes = hexToBytes(script) ?: return null
            scripts.add(bytes)
            // byte 106 is 0x6a, OP_RETURN, and an empty script counts as a spend.
            if ((bytes.isEmpty() || bytes[0] != 106.toByte()) && firstSpendVout == null) {
                firstSpendVout = vout
            }
        }
        // the value of every input, or null when any line lacks one
        val values: ArrayList<Long>? = run {
            if (lines.isEmpty()) return@run null
            val parsed = ArrayList<Long>(lines.size)
            for (line in lines) {
                if (line == null) return@run null
                val amount = line.split("|", limit = 3).getOrNull(1)?.toLongOrNull() ?: return@run null
                parsed.add(amount)
            }
            parsed
        }
        // scripts are always complete here, while values is null when any line lacks a value.
        val result = resolveUtxoLayer(scripts, InputContext(SignerAdapter(0, signer), values))?.second
            ?: return null
        return ResolvedInputs(result, firstSpendVout, lines.size, SignerAdapter(1, signer))
    }

    /**
     * whether any output of a transaction is an OP_RETURN, or null when its
     * outputs can not be read.
     */
    fun hasOpReturn(txid: String): Boolean? {
        val rawOutputs =
            runCatching { NativeBridge.getTransactionOutputsForHash(txid) }.getOrNull()
        if (rawOutputs == null || rawOutputs.isEmpty()) return null
        // a script starting with 6a, in either case, marks an OP_RETURN.
        return rawOutputs.any { line ->
            line.split("|").getOrNull(2)?.lowercase()?.startsWith("6a") == true
        }
    }

    /**
     * a failing native call reads as -99.
     */
    private fun spentState(txid: String, vout: Int): Int =
        runCatching { NativeBridge.outpointSpentState(txid, vout) }.getOrDefault(-99)

    private fun checkOutputs(txid: String): Boolean? {
        val outputs =
            runCatching { NativeBridge.getTransactionOutputsForHash(txid) }.getOrNull()
        return hasUnresolvedOutputs(outputs)
    }

    /**
     * Works out and records asset ids and amounts for wallet outputs, one transaction at a time. The
     * txid sets live in memory, so they are empty again for each new instance.
     */
    lateinit var utxoDao: UtxoDao
    lateinit var txAssetDao: TxAssetDao
    lateinit var plannerState: PlannerSnapshotStore
    @Volatile
    var cache: Map<String, Any>? = null

    @Volatile
    var cacheTimestamp = 0L

    var lastHash: String? = null

    // Transactions whose issuance has been resolved by the M3 walk.
    val m3ResolvedTxids: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

    // Transactions the heal pass's sweep has resolved in this process.
    val resolvedTxids: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()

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
            runCatching { metadataFetcher.resolveAsset(resolvedAssetId, metadataUri) }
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

    // "txid:vout" (dead rows: "dead:txid:vout") -> consecutive passes on which the row's tx was reported absent.
    val staleZeroStreak = ConcurrentHashMap<String, Int>()
    @Volatile var refundInWindowCache: Map<Any?, Any?>? = null

    fun registerAssetOutpoints(
        addr: String,
        res: LookupResult,
        changeVouts: ArrayList<Int>,
        triggerMinVout: Int?,
        inputSumSats: Long?,
        totalVout: Int,
        onRegistered: (Int) -> Unit
    ) {
        for (vout in changeVouts) {
            if (!AssetRules.isChangeVout(res, vout, triggerMinVout, inputSumSats, totalVout)) continue
            // If the callback throws, the failure is logged and the vout counts as not new.
            // onRegistered is skipped and the loop goes on.
            val isNew = runCatching { clock(addr, vout) as Boolean }
                .onFailure { Log.d("AssetManager", "registerAssetOutpoint threw", it) }
                .getOrDefault(false)
            if (isNew) {
                onRegistered(vout)
            }
        }
    }

    fun getRemainderProven(res: LookupResult, addr: String): Long? {
        val proven = runCatching {
            val prefs = assetRegistry.prefs as SharedPreferences
            val stringSet = prefs.getStringSet("remainder_proven_txids_v2", emptySet())
            val set = stringSet ?: emptySet()
            // The address is matched in lowercase, so stored entries must be lowercase. A missing
            // set, or any failure reading it, gives null.
            set.contains(addr.lowercase())
        }.getOrDefault(false)
        return if (proven) AssetRules.remainderSats(res) else null
    }

    // Deletes unconfirmed rows whose tx has been reported absent from the wallet on two consecutive passes.
    suspend fun pruneDeadBroadcastRows(isTxAbsent: suspend (String) -> Boolean): Int {
        var removed = 0
        for (row in context.queryAll()) {
            // Only unconfirmed rows with a 64-character txid are considered. Rows with blockHeight
            // above 0 are never pruned here.
            if (row.txid.length != 64 || row.blockHeight > 0) continue
            // The "dead:" prefix keeps these streaks apart from the "txid:vout" keys that
            // pruneDanglingRetries uses in the same map.
            val key = "dead:${row.txid}:${row.vout}"
            if (!isTxAbsent(row.txid)) { staleZeroStreak.remove(key); continue }
            val streak = (staleZeroStreak[key] ?: 0) + 1
            staleZeroStreak[key] = streak
            // The first absent pass only records a streak of 1. The second consecutive absent pass
            // reaches 2 and deletes the row. A pass where the tx is present resets the count, so
            // absent, present, absent never deletes.
            if (streak < 2) continue
            val deleted = context.query(row.txid, row.vout)
            removed += deleted
            staleZeroStreak.remove(key)
            Log.i("AssetManager", "pruneDeadBroadcastRows: removed ${shortTxid(row.txid)}:${row.vout} (never confirmed, tx absent from the wallet)")
        }
        return removed
    }

    // Deletes listed rows whose tx has been reported absent on two consecutive passes.
    suspend fun pruneDanglingRetries(isTxAbsent: suspend (String) -> Boolean): Int {
        var removed = 0
        val seen = HashSet<String>()
        val danglingRows = DbQueries.performSuspending(UtxoQuery(3), (context as AssetDatabaseImpl).database, true, false) as List<UtxoEntity>
        for (row in danglingRows) {
            if (row.txid.length != 64) continue   // skip non-canonical (short-id) txids
            val key = "${row.txid}:${row.vout}"
            seen.add(key)
            if (!isTxAbsent(row.txid)) { staleZeroStreak.remove(key); continue }
            val streak = (staleZeroStreak[key] ?: 0) + 1
            staleZeroStreak[key] = streak
            if (streak < 2) continue
            val deleted = context.query(row.txid, row.vout)
            removed += deleted
            staleZeroStreak.remove(key)
        }
        staleZeroStreak.keys.removeAll { !it.startsWith("dead:") && it !in seen }   // drop streak entries for rows no longer listed
        return removed
    }

    // Deletes asset rows whose script is not one of the owned scripts.
    suspend fun pruneUnowned(owned: Set<String>, spentStateQuery: DaoPruneQuery): HealResult {
        // Both sides are lowercased, so hex case never decides ownership.
        val ownedScripts = owned.map { it.lowercase() }.toSet()
        if (ownedScripts.isEmpty()) {            // an empty owned set would make every row look unowned
            Log.i("AssetManager", "pruneUnowned: owned-script set empty — skipping (safety)")
            return HealResult(0, emptyList())
        }
        val rows = context.queryAll()
        val refundCandidates = ArrayList<String>()
        var deleted = 0
        for (row in rows) {
            val vout = row.vout
            val rowScriptHex = toHex(row.scriptPubKey).lowercase()
            val scriptOwned = rowScriptHex.length > 0 && rowScriptHex in ownedScripts
            val spentState = spentStateQuery(row.txid, vout)
            Log.i("AssetManager", "assetRow ${shortTxid(row.txid)}:${row.vout} asset=${row.assetId} qty=${row.assetQuantity} spent=${row.spent} owned=$scriptOwned nativeSpentState=$spentState")
            // A row with an empty script is kept. Only a non-empty script outside the owned set is
            // deleted and reported as a refund candidate.
            if (scriptOwned || rowScriptHex.isEmpty()) continue
            refundCandidates.add("${row.txid}:${row.vout} qty=${row.assetQuantity} asset=${row.assetId}")
            Log.i("AssetManager", "pruneUnowned DELETE: ${shortTxid(row.txid)}:${vout} qty=${row.assetQuantity} asset=${row.assetId}")
            // The count comes from what the delete reports, so it can differ from the number of
            // candidates.
            deleted += context.query(row.txid, row.vout)
        }
        Log.i("AssetManager", "pruneUnowned: ${refundCandidates.size} candidates, deleted=$deleted, dryRun=false")
        return HealResult(deleted, refundCandidates)
    }

    // Reconciles asset rows; only once caught up is the owned set collected and the rest pruned.
    suspend fun pruneOnceCaughtUp(caughtUp: Boolean): Any? {
        val owned = if (caughtUp) collectAddresses() else emptySet()
        return reconcileAssetRowsLocally(owned, DaoPruneQuery(this, null, 1), caughtUp)
    }

    /**
     * When [overwriteCache] is set and [heldScripts] is not empty, deletes the rows whose non-empty
     * scriptPubKey is not in [heldScripts]. Then brings every row's spent flag in line with [pruneQuery]'s
     * answer. Returns the number of rows deleted.
     */
    suspend fun reconcileAssetRowsLocally(
        heldScripts: Set<String>,
        pruneQuery: suspend (String, Int) -> Int,
        overwriteCache: Boolean,
    ): Int {
        val dao = context as WalletDao
        var phantoms = 0
        // An empty heldScripts skips pruning; without this guard every row with a script would be
        // deleted.
        if (overwriteCache && heldScripts.isNotEmpty()) {
            // Rows with an empty scriptPubKey are never pruned.
            val votes =
                dao
                    .queryAll()
                    .filter { it.scriptPubKey.isNotEmpty() && toHex(it.scriptPubKey) !in heldScripts }
            for (row in votes) phantoms += dao.query(row.txid, row.vout) as Int
        }
        // 0 means spent and 1 unspent; any other answer leaves the row untouched.
        for (row in dao.queryAll()) {
            // Rows are read again after pruning, so deleted rows are not queried here.
            val spentCode = pruneQuery(row.txid, row.vout)
            val spentLocally: Boolean? =
                when (spentCode) {
                    0 -> true
                    1 -> false
                    else -> null // leave untouched
                }
            // A write happens only when the answer differs from the stored flag, so rows already
            // in line cost no transaction.
            if (spentLocally != null && row.spent != spentLocally) {
                withTransaction(OutpointSpentRequest(row.txid, row.vout, spentLocally), dao.database, false, true)
            }
        }
        if (phantoms > 0) {
            Log.i("AssetManager", "reconcileAssetRowsLocally: pruned $phantoms phantom row(s)")
        }
        return phantoms
    }

    /**
     * Brings every row's spent flag in line with the native core's spent state for that outpoint
     * (0 spent, 1 unspent; any other answer leaves the row untouched).
     */
    suspend fun syncOutpointSpentState() {
        val dao = context as WalletDao
        for (row in dao.queryAll()) {
            val spentLocally =
                when (NativeBridge.outpointSpentState(row.txid, row.vout)) {
                    0 -> true
                    1 -> false
                    else -> null // leave untouched
                }
            if (spentLocally != null && row.spent != spentLocally) {
                withTransaction(OutpointSpentRequest(row.txid, row.vout, spentLocally), dao.database, false, true)
            }
        }
    }

    /**
     * For every unspent row that carries an asset (or whose carrying status is unknown), asks [clock]
     * whether the outpoint is held out of the spendable set and records it if so. Returns how many
     * outpoints were held out.
     */
    suspend fun replayAssetOutpointExclusions(): Int {
        val dao = context as WalletDao
        var held = 0
        val subject = HashMap<String, Any?>()
        for (row in dao.queryAll().filter { !it.spent }) {
            // facts is fresh per row so the logged facts belong to this outpoint only, while
            // subject is shared across all rows.
            val facts = ArrayList<String>()
            val carriesIssuedAsset =
                if (row.assetQuantity > 0L) {
                    true
                } else {
                    try {
                        (
                            resolveOutpoint(
                                row.txid,
                                row.vout,
                                ArityFunction(28),
                                ArityFunction(29),
                                CollectorLambda2(2),
                                facts,
                                subject,
                            )
                                as Boolean?
                        )
                    } catch (error: CancellationException) {
                        // Rethrown so a cancelled coroutine stops instead of being treated as a
                        // missing answer.
                        throw error
                    } catch (error: Exception) {
                        Log.d("AssetManager", "replay: no targeting answer for a row; holding it out", error)
                        null
                    }
                } ?: true
            if (!carriesIssuedAsset) continue
            // If clock throws, the outpoint counts as not held.
            if (runCatching { clock(row.txid, row.vout) as Boolean }.getOrElse { false }) {
                held += 1
                logHeldInputs(row.vout, row.txid, facts)
            }
        }
        if (held > 0) {
            Log.i("AssetManager", "replayAssetOutpointExclusions: $held outpoint(s) held out of the spendable set")
        }
        return held
    }

    lateinit var resolutionCache: ResolutionCache
    lateinit var assetResolver: LazyHolder<*>

    /**
     * Verifies [verifyMagnetId] against the deploy entries returned by [locateDeploy].
     *
     * With no deploy entries, a 64-hex id answers `false` while the indexer is live and
     * `null` otherwise. With entries, the peers listed by [fetchAssetDeploy] are walked and
     * the supply check decides the result; when that check fails on the walked total,
     * the collected entries are added to [callerOwnerHexes].
     */
    suspend fun verifyIssuance(
        verifyMagnetId: String,
        expectedCount: Int,
        locateDeploy: (String) -> Array<String?>?,
        fetchAssetDeploy: (String) -> Array<String?>?,
        indexerLive: () -> Boolean,
        callerOwnerHexes: MutableList<Any?>?,
        lookupMap: Map<*, *>,
    ): Boolean? {
        // Set only when the lookup itself did not throw (a null result still counts).
        var located = false
        val deployState = try {
            locateDeploy(verifyMagnetId).also { located = true }
        } catch (e: Throwable) {
            null
        }
        if (deployState == null) {
            // The indexer is asked only when the lookup itself returned; a throwing lookup or a
            // throwing liveness check both count as not live.
            val indexerIsLive = located && runCatching { indexerLive() }.getOrDefault(false)
            if (verifyMagnetId.length == 64 && verifyMagnetId.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }) {
                return if (indexerIsLive) false else null
            }
            return null
        }
        // An empty result gives null even for a well-formed id, unlike the null result above,
        // which can give false.
        if (deployState.isEmpty()) return null

        // Each entry splits into at most three '|' fields: index, (unused), hex payload.
        val entries = ArrayList<CanonPeer>()
        for (line in deployState) {
            val entry = line?.let {
                // With limit 3, any further '|' stays in the payload field, so "2|x|ab|cd" yields
                // payload "ab|cd". A line with a non-numeric index or no third field is dropped.
                val parts = it.split("|", limit = 3)
                parts.getOrNull(0)?.toIntOrNull()?.let { index ->
                    parts.getOrNull(2)?.let { h -> hexToBytes(h) }?.let { payload -> CanonPeer(index, payload) }
                }
            }
            if (entry != null) entries.add(entry)
        }
        val payloads = entries.mapTo(ArrayList()) { it.second as ByteArray }
        val selected = selectResult(deployState, entries.size, payloads, DeferredFetch(1, verifyMagnetId, fetchAssetDeploy))
            ?: return null
        val resolved = selected.second as LookupResult? ?: return null

        // Index of the first entry whose payload is empty or doesn't start with 0x6a.
        val primaryIndex = entries.firstOrNull { entry ->
            val payload = entry.second as ByteArray
            payload.isEmpty() || payload[0] != 106.toByte()
        }?.first as Int?

        val locateStep = LocateStep(this, locateDeploy, null, 1)
        val collector = WalkCollector(3)
        val trackerStep = TrackerStep(this, null, 7)

        // Peers are "<64-char id>|<non-negative count>"; they are complete only if every line parsed.
        var peersComplete = false
        var peers: List<CanonPeer> = emptyList()
        val walkedTotal: Long? = try {
            val listed = fetchAssetDeploy(verifyMagnetId)
            val parsed = ArrayList<CanonPeer>()
            for (line in listed ?: emptyArray()) {
                val peer = line?.let {
                    // With limit 2, the count field takes the rest of the line, so "<id>|5|x"
                    // fails toIntOrNull and is dropped.
                    val parts = it.split("|", limit = 2)
                    parts.getOrNull(1)?.toIntOrNull()?.let { count ->
                        if (parts[0].length == 64 && count >= 0) CanonPeer(parts[0], count) else null
                    }
                }
                if (peer != null) parsed.add(peer)
            }
            peers = parsed
            peersComplete = listed != null && parsed.size == listed.size
            // A null listing leaves the walked total null without walking.
            if (listed == null) {
                null
            } else {
                walkDeployEntries(
                    parsed,
                    trackerStep,
                    locateStep,
                    WalkStep(this, lookupMap, locateStep, locateDeploy, fetchAssetDeploy, null),
                    collector,
                ) as Long?
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the catch below cannot swallow a coroutine cancel.
            throw e
        } catch (e: Exception) {
            null
        }

        // If any peer line was dropped, the reconciliation gets null instead of a partial peer
        // list.
        val candidates = if (peersComplete) peers else null
        val total: Long? = try {
            reconcileSupply(walkedTotal, candidates, trackerStep, ReconcileStep(this, verifyMagnetId, resolved, 2)) as Long?
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        val count = deployState.size
        // This check uses the collector's own total. The returned result is checked again on the
        // reconciled total.
        if (collector.collected.isNotEmpty() &&
            !supplyMatches(resolved, expectedCount, primaryIndex, collector.total, count) &&
            callerOwnerHexes != null
        ) {
            callerOwnerHexes.addAll(collector.collected)
        }
        return supplyMatches(resolved, expectedCount, primaryIndex, total, deployState.size)
    }

    /**
     * Resolves [assetRef] through the asset resolver and logs whether the result was
     * already cached or had to be walked.
     */
    suspend fun resolveAsset(assetRef: String): ResolvedAsset? {
        val resolution = (assetResolver.value as AssetResolver).resolve(assetRef, false)
        if (resolution == null) {
            Log.d("AssetManager", "M3 walk: no resolution yet for " + shortId(assetRef))
            return null
        }
        // The cache lookup only chooses the log label; it does not change the returned value.
        val cached = resolutionCache.find(assetRef) != null
        val source = if (cached) "cached" else "walked"
        Log.i(
            "AssetManager",
            "M3 resolved ${shortId(assetRef)} \u2192 ${resolution.assetId} (supply=${resolution.supply} div=${resolution.divisibility}; $source)"
        )
        return ResolvedAsset(resolution.assetId, resolution.name, resolution.divisibility, resolution.supply)
    }

    // This file holds part of the AssetBalanceTracker class: metadata retries for unnamed assets,
    // building and broadcasting asset sends, and settling receipts reported by the indexer.
    // Members from other parts that this code uses:
    //   suspend fun sendAsset(assetId: String, amount: Long, address: String, fee: Long): SendResult
    //   suspend fun recordBroadcast(): Any?
    //   fun toAssetStatus(state: HoldState, tokenProofPath: String, status: String): AssetStatus?
    //   fun toHex(bytes: ByteArray): String
    //   fun hexToBytes(hex: String): ByteArray?
    // Last indexer query time per outpoint, used to pace receipt lookups
    private var lastCreditedAt: ConcurrentHashMap<String, Long> = ConcurrentHashMap()
    /**
     * Re-fetches metadata for backed or verified assets whose stored
     * metadata still has no name.
     */
    suspend fun retryUnnamedAssetMetadata() {
        val names = ArrayList<String>()

        try {
            val distinctAssets = context
                .queryAll()
                .filter { it.assetCredit == "BACKED" || it.assetCredit == "VERIFIED" }
                .mapNotNull { it.assetId }
                .filter { id -> id.isNotEmpty() && !id.startsWith("unresolved:") }
                .distinct()

            for (id in distinctAssets) {
                val cached = assetDao.findByAssetId(id)
                // This also covers assets with no cached row.
                if (cached?.name.isNullOrBlank()) {
                    names.add(id)
                }
            }
        } catch (e: Throwable) {
            // A failed query abandons this retry without logging.
            return
        }

        if (names.isEmpty()) return

        // Log only when the set of unnamed assets changes
        val joined = names.sorted().joinToString(", ")
        if (joined != lastHash) {
            lastHash = joined
            Log.i("AssetManager", "metadata retry: ${names.size} asset(s) still unnamed: $joined")
        }

        for (id in names) {
            try {
                // One failed fetch does not stop the remaining ones.
                metadataFetcher.resolveAsset(id, null)
            } catch (e: Throwable) {
                Log.d("AssetManager", "metadata retry failed for $id", e)
            }
        }
    }


    /**
     * Build, sign and broadcast an asset-transfer transaction through the
     * native signer.
     *
     * The send is refused when the planned fee is not within [maxFeePaid].
     */
    suspend fun buildAndBroadcast(
        assetId: String,
        amountUnits: Long,
        destinationArchive: String,
        feeRateSatoshis: Long,
        maxFeePaid: Long
    ): Any? {
        val plan = when (val sendResult = sendAsset(assetId, amountUnits, destinationArchive, feeRateSatoshis)) {
            is SendFailed -> return sendResult.error
            is SendPrepared -> sendResult.plan
        }

        // Fee gate: a plan prepared when fees were cheap may no longer
        // fit what the user approved.
        val fee = plan.fee
        // A zero or negative maxFeePaid refuses every send, as does a negative fee. With fee 1_200
        // and maxFeePaid 1_000 the send is refused.
        if (maxFeePaid <= 0L || fee < 0L || fee > maxFeePaid)
            return SendMessageError(
                "The network fee is now higher than the one you approved. Review the send again.",
            )

        // Duplicate-input refusal: two inputs naming the same outpoint.
        val candidates = plan.inputs + plan.extras
        val uniqueInputs = HashSet<CanonPeer>()
        for (u in candidates) {
            // Txids are lowercased so that the same outpoint written in upper and lower case
            // counts as one input. Three candidates with two distinct outpoints give a set of 2,
            // so the send is refused.
            val txid = u.txid.lowercase(Locale.ROOT)
            uniqueInputs.add(CanonPeer(txid, u.vout))
        }
        if (uniqueInputs.size != candidates.size)
            return SendMessageError("An input is listed more than once")


        val outputAddresses = ArrayList<String>()
        val outputAmounts = ArrayList<Long>()
        val outputAssetsJson = ArrayList<String>()

        // Each output adds exactly one entry to each of the three lists, so index i describes the
        // same output in all of them.
        for (step in plan.outputs) {
            val out0 = step
            when (out0.kind) {
                OutputKind.recipient -> {
                    // Recipient outputs always use destinationArchive, with an empty entry in the
                    // third list.
                    outputAddresses.add(destinationArchive)
                    outputAmounts.add(out0.amount)
                    outputAssetsJson.add("")
                }


                OutputKind.dataOutput -> {
                    outputAddresses.add("")
                    outputAmounts.add(out0.amount)
                    // Each byte becomes two lowercase hex digits.
                    outputAssetsJson.add(plan.dataScript.joinToString("") { "%02x".format(it) })
                }


                OutputKind.asset_change, OutputKind.btcChange -> {
                    outputAddresses.add("")
                    outputAmounts.add(out0.amount)
                    outputAssetsJson.add(plan.changeScript.joinToString("") { "%02x".format(it) })
                }
            }
        }


        // Parallel input arrays for the native signer.
        val rawInputs = candidates
        // These arrays follow candidate order, extras included, so index i is the same input in
        // all four.
        val inTxidHex = rawInputs.map { it.txid }.toTypedArray()
        val inVout = rawInputs.map { it.vout }.toIntArray()
        val inSatoshis = rawInputs.map { it.satoshis }.toLongArray()
        val inScriptHex = rawInputs.map { toHex(it.scriptPubKey) }.toTypedArray()

        val signedTxHex = NativeBridge.buildAndSignAssetTransferTx(
            inTxidHex, inVout, inSatoshis, inScriptHex,
            outputAddresses.toTypedArray(), outputAmounts.toLongArray(), outputAssetsJson.toTypedArray(), destinationArchive,
            6000L, plan.fee, maxFeePaid,
        ) ?: return SendMessageError("Native build/sign failed")
        val rawTx = hexToBytes(signedTxHex) ?: return SendMessageError("Bad signed-tx hex")

        val txHash =
            TransactionPublisher.publish(rawTx)
                ?: return SendMessageError("Broadcast failed — check peer connection")
        // The transaction is already published, so a failed record still returns the hash.
        try {
            recordBroadcast()
        } catch (e: Throwable) {
            // best-effort
        }

        broadcaster?.let {
            it.saveTransaction(txHash, 6000L, plan.fee, destinationArchive)
        }

        broadcastCallback?.onTransactionSent()

        return TxRequest(txHash, RelayOutcome.NOT_AWAITED)
    }

    /** Asks the indexer what a pending receipt output holds and credits it
     * when the answer resolves to a single asset. Returns the indexer's view
     * of the output, or null when nothing was written. */
    suspend fun settleReceipt(
        txid: String,
        vout: Int,
        tokenProofPath: String,
        deliveredSats: Long?,
        now: Long
    ): Any? {
        val indexer = indexerClient ?: return null
        val pending = (context as WalletDao).update(txid, vout)
        if (pending == null || pending.spent) return null
        val currentCredit = pending.assetCredit
        // Outputs already credited are not queried again.
        if (currentCredit == "BACKED" || currentCredit == "VERIFIED" || currentCredit == "MIXED") return null
        // Pacing: skip an outpoint that was queried within the last minute
        val outKey = txid.lowercase() + ":" + vout
        val lastNetCheck = lastCreditedAt[outKey]
        if (lastNetCheck != null && (now - lastNetCheck < 60_000)) return null
        // The stamp is set before the query, so failed or empty lookups are also paced. Only a
        // successful credit clears it. A query at 100_000 blocks retries until 160_000.
        lastCreditedAt[outKey] = now

        var assetStatus: ReceiptResult =
            try {
                withContext(Dispatchers.IO) { indexer.fetchReceipt(txid, vout) }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the caller's coroutine still stops. Any other
                // failure counts as ReceiptUnavailable.
                throw e
            } catch (e: Exception) {
                ReceiptUnavailable
            }



        // norm to HoldState
        var status: HoldState? = when (assetStatus) {
            is ReceiptList -> {
                // Entries with zero or negative amounts are dropped before assets are counted.
                val balances = assetStatus.entries.filter { it.amount > 0 }
                val assets = balances.map { it.assetId }.distinct()
                // No positive entry yields Holds(null, null), which moves on with quantity 0.
                if (assets.isEmpty()) {
                    Holds(null, null)
                } else if (assets.size > 1) {
                    // A receipt holding more than one asset in a single
                    // output cannot be labeled with one id.
                    AmbiguousHold
                } else {
                    try {
                        // addExact throws on overflow, for example when two entries each hold
                        // Long.MAX_VALUE.
                        val quantitySum =
                            balances.fold(0L) { acc, bal -> Math.addExact(acc, bal.amount) }

                        Holds(UnitAmount(assets[0], quantitySum), assets[0])
                    } catch (e: ArithmeticException) {
                        null // overflowing quantities — leave pending
                    }
                }
            }

            // Nothing is written here, and the pacing stamp stays in place.
            NoReceipt, ReceiptUnavailable -> null
        }

        var finalStatus = status ?: return null

        // Ceiling check: never credit more than the instructions deliver
        var netQuantity = when (finalStatus) {
            is Holds -> finalStatus.units?.amount ?: 0L
            else -> 0L
        }
        // With no deliveredSats the ceiling is skipped. A non-Holds state counts as 0 and always
        // passes. An indexer reporting 5_000 against 4_000 delivered is not credited.
        if (deliveredSats != null && netQuantity > deliveredSats) {
            Log.w("AssetManager", "receipt ${shortTxid(txid)}:$vout: indexer reports $netQuantity, instructions deliver at most $deliveredSats; not credited")
            return null
        }

        var normalizedStatus = finalStatus.toAssetStatus(tokenProofPath, "VERIFIED") ?: return null

        // Applied in one database transaction
        (context as WalletDao).creditReceipt(
            normalizedStatus.assetId, normalizedStatus.quantity, normalizedStatus.status, txid, vout
        )

        // settled → clear the pacing stamp
        lastCreditedAt.remove(outKey)

        if (normalizedStatus.status == "BACKED" || normalizedStatus.status == "VERIFIED") {
            if (normalizedStatus.quantity > 0 && !normalizedStatus.assetId.startsWith("unresolved:")) {
                // The credit is already written, so a failing notification does not undo it.
                try {
                    (assetStore as SettlementHandler).onAssetReceived(txid, normalizedStatus.assetId)
                } catch (e: Throwable) {
                }
            }
        }



        try {
            Log.i("AssetManager",
                "receipt ${shortTxid(txid)}:$vout settled by the indexer: ${normalizedStatus.status} " +
                        "${normalizedStatus.assetId.take(12)} x${normalizedStatus.quantity} (claimed ${pending.assetQuantity})")
        } catch (e: Throwable) {
        }

        // The indexer's HoldState is returned, not the normalized status.
        return finalStatus
    }


    private val resolvedKeys = ConcurrentHashMap.newKeySet<String>()
    private val noAssetTxIds = HashSet<String>()


    val scheduler: Scheduler = Scheduler {
        // Keys that fail to decode, or that decode to nothing, are dropped instead of yielding
        // empty byte arrays.
        resolvedKeys.map {
            Base16(it).decodeOrNull() ?: ByteArray(0)
        }.filter { it.isNotEmpty() }.toSet()
    }

    private val dispatcherB: LazyHolder<ChainResolver> = LazyHolder {
        // The resolver asks the asset rules source hop by hop and keeps what it resolved.
        ChainResolver(addressResolver, MethodReference())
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
            val result = runCatching { loadAssetInfo(txHash, hasTokens, addresses) }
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
    /** The rule state of [assetId] as a send checks it. */
    suspend fun ruleStateOf(assetId: String): AssetState = resolveRuleState(assetId)

    private suspend fun resolveRuleState(txHash: String): AssetState {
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
        // The stored row's name, description, image and rules stay: only the facts change.
        assetDao.upsert((assetDao.findByAssetId(asset.assetId) ?: AssetMetadataEntity(asset.assetId)).copy(
            decimals = asset.decimals,
            totalSupply = asset.supply,
            metadataCid = asset.policyId,
            cachedAt = System.currentTimeMillis(),
        ))
        runOnDatabase(
            AssetUpdateStatement(asset.policyId, asset.assetId, asset.decimals, asset.supply),
            (assetDao as IndexImpl).database,
            false,
            true,
        )

        // Each fetch has its own runCatching, so a failed metadata fetch does not stop the rules
        // fetch.
        runCatching { metadataFetcher.resolveAsset(asset.assetId, asset.policyId) }
        runCatching { metadataFetcher.persistRules(asset.assetId) }
            .onFailure { e -> Log.w(TAG, "refreshRules failed for ${asset.assetId}", e) }
    }

    /**
     * Walks the resolution chain for the given txHash and fetches its rules.
     * Returns (null, UNKNOWN) when the chain could not be resolved; a failed
     * rules lookup is logged and resolved without rules data.
     */
    suspend fun lookupRule(txHash: String, assetId: String?): Pair<ResolutionResult?, AssetState> {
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

        if (targetList == null) return Pair(null, AssetState.UNKNOWN)

        val rules: Boolean? = try {
            metadataFetcher.persistRules(targetList.assetId)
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

        return AssetInfo(assetId, displayName, symbol, meta?.description, decimals, meta?.totalSupply ?: 0L, meta?.issuerAddress, meta?.imageUrl, meta?.metadataCid)
    }

    suspend fun resolveSpendState(txHash: String) =
        computeSpendState(txHash, collectSpentInputs(), ::nativeSpentState, ::nativeOutputLines, ::nativeInputCount)

    fun classifyCoin(outputs: List<ByteArray>, request: CoinRequest): Pair<ByteArray, CoinInfo>? {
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

    suspend fun lookupRuleState(txHash: String): AssetState = lookupRule(txHash, null).second

    fun classifyOutputs(
        lines: Array<String>,
        expectedCount: Int,
        outputs: List<ByteArray>,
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
        val entity = findCountedUtxo(assetId, set.orEmpty(), spentState, outputLines, dispatch as (String) -> Int?) ?: return AssetState.UNKNOWN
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
        val credits = (context as AssetDao).getUnspentWithAssetEverOnce(txId)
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
                lookupUtxo = { fetchAssetOner(assetId, txId) },
                isConfirmed = { h -> fetchTxStatus(h, false) ?: TxStatus.UNKNOWN },
                hasTransaction = { height -> fetchHeader(height, false) })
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
            val rows = (context as AssetDao).getUnspentWithAssetEverOnce(assetId)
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
        return (context as AssetDao).getAllSpendableUnspentEverOnce().toSet()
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
                    count += (context as AssetDao).countUtxosForHash(txId, voutIndex)
                }
            }
        }
        return count
    }

    lateinit var walletDao: UtxoSource
    lateinit var metadataSource: MetadataSource

    // The UTXO scan and sync whose suspended state UtxoScanContinuation and UtxoSyncContinuation2
    // keep; their bodies are not in this source.
    suspend fun scanUtxos(): Any? =
        throw IllegalStateException("AssetBalanceTracker.scanUtxos has no body in this source")

    suspend fun syncUtxos(pendingWords: Any?, stateFlow: Any?, key: Any?, spentIds: Any?, validWords: Any?): Any? =
        throw IllegalStateException("AssetBalanceTracker.syncUtxos has no body in this source")

    /** [balances] less what pending sends spend. */
    fun withPendingSpends(balances: List<AssetBalance>): List<AssetBalance> =
        throw IllegalStateException("AssetBalanceTracker.withPendingSpends has no body in this source")

    /** The wallet's entries matching [address]. */
    fun findAddresses(address: String): List<AddressEntry> =
        throw IllegalStateException("AssetBalanceTracker.findAddresses has no body in this source")
    lateinit var ruleEnvironment: RuleEnvironment
    lateinit var ruleCache: RuleCache
    lateinit var walletSettings: WalletSettings
    @Volatile
    var stamp: Long = 0L
    var currentKey: String? = null
    @Volatile
    var ownedScripts: Set<String>? = null
    val trackedKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val handledKeys: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    val lookupCache = ConcurrentHashMap<String, Any>()
    val seenKeys = HashSet<String>()


    /** The held balances of the last fetch that succeeded; the holdings list falls back to them. */
    @Volatile
    var cachedBalances: Map<String, BalancePair>? = null

    /** The held balances, under the name the holdings list (MergedFlowCollector kind 0) asks for them. */
    suspend fun fetchBalances(): Map<String, BalancePair>? = loadHeldBalances()

    /** The status the holdings list shows beside an asset: none beyond its counted balance. */
    fun resolveStatus(assetId: String): Any? = null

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
        holds: List<Pair<String, Int>>,
        entityResult: Long?,
    ): Long? {


        return try {
            WalletInternalUtils.sumWithLimit(entityResult, holds, QuantityLookup(this), StateProbe(this, key, batchAnswer))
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

    @Volatile private var globalEpoch: Map<*, *>? = null
    private var cachedAddress: String? = null
    private sealed class HeldEntry {
        object Resolving : HeldEntry()
        object UnreadableIndexer : HeldEntry()
        class Resolved(val amounts: List<String>?) : HeldEntry()
    }

    private val assetStates: ConcurrentHashMap<LiveOutputKey, HeldEntry> = ConcurrentHashMap()

    suspend fun preSpendPass(
        snapshot: WalletSnapshot,
        outputReader: TxFieldReader,
        inputReader: TxFieldReader,
        scriptFilter: SuspendListSupplier,
    ): Int {
        // The lock is held for the whole pass, including every read and decode, and the finally
        // block releases it even on a throw or a cancellation.
        scheduler.lock()
        try {
            val t = System.nanoTime()
            // Filled on first use from the supplier, then reused for the rest of the pass.
            var assetScripts: Set<String>? = null
            val decodedThisRun = HashSet<String>()
            val amountsByTx = HashMap<String, Long?>()
            var read = 0
            var held = 0
            var passes = 0
            // Re-lists the wallet until a listing holds nothing left to decode, so transactions
            // that appear during the pass are picked up too.
            while (true) {
                val txIds = snapshot.invoke() ?: throw IllegalStateException("the wallet's transactions could not be listed")
                val listed = HashSet<String>(txIds.size * 2)
                val toDecode = ArrayList<String>()
                for (txId in txIds) {
                    if (txId == null || txId.isBlank()) {
                        throw IllegalStateException("a listed transaction has no id")
                    }
                    // A duplicate id in one listing is decoded once. Ids known to carry no asset,
                    // or already decoded in this pass, are skipped.
                    if (listed.add(txId) && txId !in noAssetTxIds) {
                        if (txId !in decodedThisRun) {
                            toDecode.add(txId)
                        }
                    }
                }
                // The wallet dropped these; a transaction later reborn under the same id is decoded afresh.
                noAssetTxIds.retainAll(listed)
                if (toDecode.isEmpty()) {
                    // A pass that read nothing returns quietly with held = 0.
                    if (read > 0) {
                        Log.i(
                            "AssetManager",
                            "pre-spend pass: read $read transaction(s) in ${(System.nanoTime() - t) / 1_000_000} ms, " +
                                "${noAssetTxIds.size} remembered as carrying no asset, $held outpoint(s) newly held out",
                        )
                    }
                    return held
                }
                // Only passes that had something to decode are counted; a ninth such listing
                // throws instead of looping forever.
                passes++
                if (passes > 8) {
                    throw IllegalStateException("the wallet's transaction set did not settle")
                }
                for (txId in toDecode) {
                    // Cancellation is checked before each transaction is read; the lock is still
                    // released by the finally block.
                    coroutineContext.ensureActive()
                    val rawOutputs = outputReader.invoke(txId)
                    read++
                    if (rawOutputs == null) {
                        throw IllegalStateException("a listed transaction could not be read")
                    }
                    val outputs = ArrayList<OutputLine>(rawOutputs.size)
                    for (o in rawOutputs) {
                        outputs.add(parseOutputLine(o))
                    }
                    val scripts = ArrayList<ByteArray>(outputs.size)
                    var i = 0
                    while (i < outputs.size) {
                        val bytes = hexToBytes(outputs[i].script)
                        if (bytes == null) {
                            throw IllegalStateException("an output script is not hex")
                        }
                        scripts.add(bytes)
                        i++
                    }
                    // The second "|"-separated field of every output line; null unless all of them parse.
                    val amounts = if (rawOutputs.isEmpty()) {
                        null
                    } else {
                        run {
                            val values = ArrayList<Long>(rawOutputs.size)
                            for (line in rawOutputs) {
                                if (line == null) {
                                    return@run null
                                }
                                val value = line.split("|", limit = 3).getOrNull(1)?.toLongOrNull() ?: return@run null
                                values.add(value)
                            }
                            values
                        }
                    }
                    val transfer = toCoinResult(scripts, ExclusionSetHolder(Outpoint(0, txId, inputReader), amounts))?.second
                    if (transfer == null) {
                        // The id is remembered across passes and runs, so it is not decoded again
                        // until the wallet stops listing it.
                        noAssetTxIds.add(txId)
                        continue
                    }
                    decodedThisRun.add(txId)
                    val rawInputs = inputReader.invoke(txId)
                    if (rawInputs == null) {
                        throw IllegalStateException("a listed transaction's inputs could not be read")
                    }
                    // Each input line is "<64-char txid>|<vout>"; anything else becomes null.
                    val inputs = ArrayList<Pair<String, Int>?>(rawInputs.size)
                    for (line in rawInputs) {
                        val parts = line?.split("|", limit = 2)
                        val vout = parts?.getOrNull(1)?.toIntOrNull()
                        inputs.add(
                            if (parts != null && parts[0].length == 64 && vout != null && vout >= 0) {
                                Pair(parts[0], vout)
                            } else {
                                null
                            },
                        )
                    }
                    val fetchStep = OutputReaderStep(this, outputReader, null, 0)
                    val trace = SpendTrace(3)
                    val known = inputs.filterNotNull()
                    val heldCheck = HeldCheckStep(this, null, 1)
                    // The walk runs only when every input line parsed. Otherwise spent is null and
                    // resolveAmount gets no input list.
                    val spent = if (inputs.all { it != null }) {
                        walkInputs(
                            known,
                            heldCheck,
                            fetchStep,
                            AncestorWalkStep(this, outputReader, inputReader, amountsByTx, fetchStep, null),
                            trace,
                        )
                    } else {
                        null
                    }
                    val amount = resolveAmount(
                        spent,
                        if (inputs.all { it != null }) known else null,
                        heldCheck,
                        TransferStep(this, txId, transfer, 0),
                    )
                    // The map is shared with AncestorWalkStep for the rest of this pass. A null
                    // amount is stored as well.
                    amountsByTx.put(txId, amount)
                    // The supplier is called at most once per pass, and only after a transfer is
                    // found. An empty set applies no script filter.
                    val wanted = assetScripts ?: scriptFilter.invoke().also { assetScripts = it }
                    // Outputs whose script starts with OP_RETURN (0x6a) are skipped.
                    val firstPayload = outputs.firstOrNull { !it.script.startsWith("6a") }?.index
                    for (output in outputs) {
                        if (output.script.startsWith("6a")) {
                            continue
                        }
                        if (wanted.isNotEmpty() && output.script !in wanted) {
                            continue
                        }
                        // clock is asked only for outputs that isAssetOutput accepts, and held
                        // counts only those it also confirms.
                        if (isAssetOutput(transfer, output.index, firstPayload, amount, rawOutputs.size) &&
                            clock.invoke(txId, output.index) as Boolean
                        ) {
                            held++
                            if (trace.steps.isNotEmpty() &&
                                !isAssetOutput(transfer, output.index, firstPayload, trace.amount, rawOutputs.size)
                            ) {
                                logHeldInputs(output.index, txId, trace.steps)
                            }
                        }
                    }
                }
            }
        } finally {
            scheduler.unlock(null)
        }
    }

    // This part of the class (once AssetManager.kt, the same class under the name its log tag and
    // its callers use): the path that prepares an asset send, from the rule check through input
    // loading to the indexer's verdict, the resolve step and the legacy heal.

    /**
     * Prepares a send of [amount] units of the asset [assetId] to [destinationAddress].
     *
     * The asset's rules are checked first, then the request is validated, the asset's
     * unspent UTXOs and the wallet's spendable DigiByte UTXOs are loaded, and the indexer
     * is asked to confirm the asset inputs before a send plan is returned.
     */
    suspend fun sendAsset(
        assetId: String,
        amount: Long,
        destinationAddress: String,
        feeRate: Long
    ): AssetSendResult {
        // Rule-bound assets are refused.
        when (resolveRuleState(assetId)) {
            AssetRuleState.RULE_BOUND -> return SendFailed(AssetSendRefused(RefusalReason.RULE_BOUND_ASSET))
            // The asset's rules could not be determined: refuse.
            AssetRuleState.UNKNOWN -> return SendFailed(AssetSendRefused(RefusalReason.RULES_UNKNOWN))
            AssetRuleState.UNRESTRICTED -> Unit
        }

        // This runs after the rule check, so a rule refusal takes precedence over this generic
        // failure.
        if (!SendGate.check { canSend() }) {
            return SendFailed(AssetSendError("The transaction could not be sent."))
        }

        // Validate inputs
        if (!NativeBridge.isValidAddress(destinationAddress)) {
            return SendFailed(AssetSendError("Invalid DigiByte address"))
        }
        if (amount <= 0) return SendFailed(AssetSendError("Quantity must be positive"))
        // A fee rate of zero is accepted; only negative rates are refused.
        if (feeRate < 0) return SendFailed(AssetSendError("Fee rate must be non-negative"))

        val assetUtxos = context.getUnspentByAsset(assetId)

        // Every DGB UTXO the wallet can spend.
        val dgbUtxos = parseUtxos(NativeBridge.getSpendableDigiByteUtxos())

        // An asset with no unspent UTXOs fails here, before the indexer is asked; the DGB list
        // loaded above is then unused.
        if (assetUtxos.isEmpty()) {
            return SendFailed(AssetSendError("No UTXOs for asset $assetId"))
        }

        // The guard is created on first access of the Lazy and reused on later sends.
        val assetLocks = assetState.value
        // Verify the source asset UTXOs against the indexer.
        return when (val proof = assetLocks.verifyInputs(
            assetId = assetId,
            assetUtxos = assetUtxos,
            dgbUtxos = dgbUtxos,
            quantity = amount,
            feeRate = feeRate
        )) {
            is AssetInputProof.Confirmed -> {
                Log.i(
                    TAG,
                    "asset send: ${proof.plan.inputs.size} asset input(s) confirmed " +
                        "by the indexer; set aside ${assetLocks.setAside.toList().size}"
                )
                SendPrepared(proof.plan)
            }
            is AssetInputProof.Unverified -> {
                Log.w(
                    TAG,
                    "asset send: the indexer could not confirm the asset inputs"
                )
                SendFailed(AssetSendRefused(RefusalReason.ASSET_HOLDING_UNVERIFIED))
            }
            is AssetInputProof.Unconfirmed -> {
                Log.w(
                    TAG,
                    "asset send: no confirmed coins cover it; " +
                        "set aside ${assetLocks.setAside.toList().size}"
                )
                SendFailed(AssetSendRefused(RefusalReason.ASSET_HOLDING_UNCONFIRMED))
            }
            is AssetInputProof.SpansAddresses -> {
                // The refusal carries the addresses the inputs span, so the caller can report
                // them.
                SendFailed(
                    AssetSendRefused(
                        reason = RefusalReason.ASSET_SPANS_ADDRESSES,
                        addresses = proof.addresses
                    )
                )
            }
            is AssetInputProof.Error -> {
                SendFailed(AssetSendError(proof.message))
            }
        }
    }

    /**
     * Parses pipe-delimited UTXO lines from JNI (txid|vout|value|script hex) into
     * [UtxoEntity] objects. Malformed lines are skipped.
     */
    private fun parseUtxos(raw: String): List<UtxoEntity> =
        raw.trim().lines().mapNotNull { line ->
            val parts = line.split("|")
            // Lines with fewer than four fields are skipped. Fields after the fourth are ignored.
            if (parts.size < 4) return@mapNotNull null
            // The txid is only length-checked to 64 characters, not checked as hex.
            val txid = parts[0].takeIf { it.length == 64 } ?: return@mapNotNull null
            val vout = parts[1].toIntOrNull()?.takeIf { it >= 0 } ?: return@mapNotNull null
            // Zero-value outputs are dropped along with negative ones.
            val value = parts[2].toLongOrNull()?.takeIf { it > 0L } ?: return@mapNotNull null
            // The script field must be non-empty, even-length hex. An odd-length or non-hex script
            // drops the line.
            val script = decodeHex(parts[3])?.takeIf { it.isNotEmpty() } ?: return@mapNotNull null
            // Rows from the DGB list are always marked as non-asset.
            UtxoEntity(txid, vout, script, value, 0L, isAsset = false)
        }

    // Returns null for empty, odd-length or non-hex input.
    private fun decodeHex(hex: String): ByteArray? {
        if (hex.isEmpty() || hex.length % 2 != 0) return null
        val bytes = ByteArray(hex.length / 2)
        for (i in bytes.indices) {
            val high = Character.digit(hex[i * 2], 16)
            val low = Character.digit(hex[i * 2 + 1], 16)
            if (high < 0 || low < 0) return null
            // For example, "a7" gives high 10 and low 7, so 0xA7, stored as the signed byte -89.
            bytes[i] = ((high shl 4) or low).toByte()
        }
        return bytes
    }

    // Runs the resolve step of AssetManager: it builds the callbacks, quantity lookup and method reference
    // that a DependencyResolver needs, then hands it the asset reference and id.
    suspend fun resolve(
        assetRef: String,
        assetId: Int,
        onSuccess: (String) -> Unit,
        onFailure: (String) -> Unit,
        resolved: Map<String, String>,
        signTransaction: suspend (msg: String, type: String) -> String?
    ): String? {
        // A new resolver is built on every call, with callbacks and the resolved map supplied by
        // the caller.
        val resolver = DependencyResolver(
            callbacks = ResolveCallbacks(this, onSuccess, onFailure),
            lookupQuantity = UtxoQuantityLookup(this, null, 7),
            coSignTransaction = signTransaction,
            resolved = resolved,
            resolveQuantity = ::provenInputUnits
        )
        // The resolver's result is returned unchanged, so a null reaches the caller as is.
        return resolver.isDependencyAllowed(assetRef, assetId)
    }

    lateinit var utxoStore: UtxoStore
    lateinit var assetDatabase: AssetDatabase
    lateinit var assetSettings: AssetSettings
    /**
     * Looks for stored UTXOs whose script (as lowercase hex) is in [scriptHexes]
     * and whose txid is accepted by [isCandidate]. Each match is recorded as a
     * candidate and, unless [dryRun] is set, deleted from the store.
     */
    suspend fun legacyHeal(
        scriptHexes: Set<String>,
        dryRun: Boolean,
        isCandidate: suspend (String) -> Boolean,
    ): HealResult {
        // Lowercasing both sides with Locale.ROOT makes the script match case-insensitive and
        // independent of the device locale.
        val targets = scriptHexes.map { it.lowercase(Locale.ROOT) }.toSet()
        val candidates = ArrayList<String>()
        var deleted = 0
        for (utxo: UtxoEntity in utxoStore.getAll()) {
            // Only 64-character txids with a non-empty script are considered; other rows are
            // skipped without being logged or counted.
            if (utxo.txid.length != 64 || utxo.scriptPubKey.isEmpty()) continue
            val script = toHex(utxo.scriptPubKey).lowercase(Locale.ROOT)
            if (!targets.contains(script)) continue
            // The suspend callback runs only after the cheaper script match succeeds.
            if (!isCandidate(utxo.txid)) continue
            candidates.add("${utxo.txid}:${utxo.vout} qty=${utxo.assetQuantity} asset=${utxo.assetId}")
            val mode = if (dryRun) "DRYRUN candidate" else "DELETE"
            Log.i(TAG, "legacyHeal $mode: ${logSafeTxid(utxo.txid)}:${utxo.vout} qty=${utxo.assetQuantity}")
            if (!dryRun) {
                // Counts rows the store reports deleted, so it can differ from candidates.size.
                deleted += utxoStore.deleteByOutpoint(utxo.txid, utxo.vout)
            }
        }
        Log.i(TAG, "legacyHeal: ${candidates.size} candidates, deleted=$deleted, dryRun=$dryRun")
        return HealResult(deleted, candidates)
    }
}
