package unnamed

import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.db.entity.UtxoEntity
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow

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

    val assetState = LazyHolder(fun(): Flow<AssetState> =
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
        fun parseOutputLine(line: String?): TxOutput? {
            // limit 3 keeps any further '|' inside the script field.
            val parts = line?.split("|", limit = 3)
            val vout = parts?.getOrNull(0)?.let { it.toIntOrNull() }
            val hex = parts?.getOrNull(2)
            // a bad line throws IllegalStateException instead of returning null.
            if (vout == null || vout < 0 || hex == null) {
                error("an output line could not be parsed")
            }
            // the script is lowercased so it matches the lowercase script sets.
            return TxOutput(vout, hex.lowercase())
        }

        @JvmStatic
        suspend fun checkHeldUtxo(
            utxo: UtxoEntity,
            livePubKeySet: Set<String>,
            pass: Int,
            block: suspend (String, Int) -> String,
        ): String {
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
            is Holds -> this.answer?.let { AssetCodes(it.quantity, it.assetId, credit) }
                ?: AssetCodes(0L, label ?: fallbackId, credit)
            // outputs fed by mixed sources carry quantity 0 under the fallback id.
            MixedSource -> AssetCodes(0L, fallbackId, "MIXED")
            UnknownSource -> null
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
    private fun parseInputs(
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
    private fun hasOpReturn(txid: String): Boolean? {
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
}
