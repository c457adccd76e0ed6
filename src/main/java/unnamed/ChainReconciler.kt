/*
 * Brings the native wallet store in line with chain data. Pending native rows are confirmed
 * against heights fetched from the repository. Transactions that appear in address histories but
 * are not owned locally are fetched raw and handed to the importer. Raw bytes come from up to
 * three sources in turn, and bytes whose computed id matches the requested txid win. The history
 * pass publishes its progress through a state flow and records in fullyCovered whether it left
 * anything unrecovered. Many native calls are wrapped in runCatching, so their failures turn into
 * null or zero instead of ending the pass.
 */
package unnamed

import android.content.Context
import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Reconciles the wallet's local transaction state with chain data fetched through
 * [repository] and the native bridge.
 */
class ChainReconciler(
    val repository: RemoteFetcher,
    @JvmField val node: AssetBalanceTracker?,
    private val context: Context,
) {
    /**
     * True once the last address-history pass recovered every owned transaction it found.
     */
    @Volatile var fullyCovered: Boolean = false

    /**
     * Starts at Initial. Only recoverFromAddressHistory writes it, both directly and through the
     * progress callback it hands to importTransactions.
     */
    private val progress = MutableStateFlow<SyncProgress>(SyncProgress.Initial)
    val progressFlow: StateFlow<SyncProgress> = progress.asStateFlow()

    private val appContext by lazy { context.applicationContext }

    private suspend fun reconcileOutpoints(outpoints: ArrayList<Outpoint>): Any? {
        // Keys are the lowercased txid, a pipe and the output index, so txid "ABCD" with vout 1
        // becomes "abcd|1".
        val keys = outpoints.map { it.txid.lowercase() + "|" + it.vout }.toTypedArray()
        val classes = runCatching { NativeBridge.classifyOutpoints(keys) }.getOrNull()
        val unlisted = runCatching {
            val counts = NativeBridge.balanceCoinsNotListed(keys)
            // The counts are used only when there are at least two of them and both are
            // non-negative. The first is clamped to Int.MAX_VALUE, so 3000000000 becomes
            // 2147483647.
            if (counts != null && counts.size >= 2 && counts[0] >= 0L && counts[1] >= 0L) {
                UnlistedCoins(counts[0].coerceAtMost(Int.MAX_VALUE.toLong()).toInt(), counts[1])
            } else {
                null
            }
        }.getOrNull()
        // A failing native balance call yields 0 rather than aborting the classification.
        val balance = runCatching { NativeBridge.getBalance() }.getOrDefault(0L)
        return applyOutpointClassification(
            outpoints,
            classes,
            { txid: String -> fetchRawTransaction(txid) },
            unlisted,
            balance,
        )
    }

    /**
     * Tries each source in turn and returns the first raw transaction whose computed id matches
     * [txid]; if none matches, the last non-null payload is returned.
     */
    private suspend fun fetchRawTransaction(txid: String): ByteArray? {
        var fallback: ByteArray? = null
        // Sources are tried in this order: binary from the repository, then the node (which yields
        // null when node is null), then hex decoded by hexToBytes. Any throw, including a bad-hex
        // require, just moves on to the next source.
        val sources = listOf<suspend () -> ByteArray?>(
            { repository.fetchRawTransaction(txid) },
            { node?.rawTransaction(txid) },
            { repository.fetchRawTransactionHex(txid)?.let { hexToBytes(it) } },
        )
        for (source in sources) {
            val bytes = runCatching { source() }.getOrNull() ?: continue
            val computedId = runCatching { NativeBridge.rawTransactionId(bytes) }.getOrNull()?.lowercase()
            // The comparison ignores case. If rawTransactionId throws, computedId is null and
            // never matches, so those bytes can only become the fallback. A later non-null payload
            // replaces an earlier fallback.
            if (computedId == txid.lowercase()) return bytes
            fallback = bytes
        }
        return fallback
    }

    // ── Per-tx confirmation ────────────────────────────────────────────────────

    suspend fun confirmPendingTransactions(): Int {
        // Each row is pipe-separated. Field 0 is read as the txid and field 3 as the confirmation
        // count.
        val details = NativeBridge.getTransactionDetails().orEmpty().trim().lines()

        // Only rows whose confirmation field carries the Int.MAX_VALUE marker are still pending.
        val pending = details.mapNotNull { line ->
            val parts = line.split("|")
            val conf = parts.getOrNull(3)?.toLongOrNull() ?: return@mapNotNull null
            // A row like "abc|x|y|2147483647" is kept as pending, while "abc|x|y|6" is skipped.
            if (conf != Int.MAX_VALUE.toLong()) return@mapNotNull null
            val txid = parts.getOrNull(0) ?: return@mapNotNull null
            if (txid.isBlank()) null else txid
        }

        var confirmed = 0
        for (txid in pending) {
            val zv = repository.fetch(txid)
            // A transaction is counted only when the repository returns data and the native
            // confirm returns true. The timestamp passed is the checkpoint time at or below the
            // fetched height. Exceptions from these calls are not caught here.
            if (zv != null && NativeBridge.confirmTransaction(txid, zv.height, NativeBridge.getCheckpointTimeAtOrBelow(zv.height))) confirmed++
        }
        return confirmed
    }

    suspend fun recoverFromAddressHistory(): Int {
        // Reset first, so the early returns below (no addresses, no histories) leave the flag
        // false.
        fullyCovered = false
        val addresses = distinctAddresses(NativeBridge.dumpAllAddresses().trim().lines())
        if (addresses.isEmpty()) {
            return 0
        }
        val hashesResult = runCatching { NativeBridge.getAllTransactionHashes() }
        hashesResult.exceptionOrNull()?.let {
            Log.w("ChainReconciliation", "getAllTransactionHashes threw", it)
        }
        val hashes = hashesResult.getOrNull()
        val transactionDetails = NativeBridge.getTransactionDetails().orEmpty()
        // The warning fires only when the full hash list failed and known details exist. The owned
        // set then rests on the detail rows alone.
        if (hashes == null && !transactionDetails.isBlank()) {
            Log.w(
                "ChainReconciliation",
                "getAllTransactionHashes unavailable \u2014 falling back to the 100-CAPPED known set. On a wallet with >100 transactions the older confirmed txids will ride into the import plan as duplicates and sink the coverage proof, so an abandoned CF band can never be marked recovered (banner nags, Synced withheld) until this recovers.",
            )
        }
        val allHashes: Iterable<String> = hashes?.mapNotNull { hash ->
            hash?.trim()?.takeIf { !it.isBlank() }
        } ?: emptyList()
        val knownIds = transactionDetails.trim().lines().mapNotNull { line ->
            line.split("|").getOrNull(0)?.trim()?.takeIf { !it.isBlank() }
        }
        // The union of both id sets. Any history entry whose txid is in it is skipped below.
        val owned = allHashes.toSet() + knownIds.toSet()

        progress.value = SyncProgress.Running("Reading address history\u2026", 0.2f)
        // A null result returns 0 and leaves progress at this Running state.
        val histories = repository.fetchAddressHistories(addresses) ?: return 0

        // Keep the highest entry per transaction that is not already owned.
        val latest = LinkedHashMap<String, HistoryEntry>()
        for (entries in histories.filterNotNull()) {
            for (entry in entries) {
                val txid = entry.txid
                if (!owned.contains(txid)) {
                    val existing = latest[txid]
                    // Ties keep the earlier entry. Heights 100 then 120 keep 120, and 120 then 100
                    // also keep 120. The LinkedHashMap preserves the order in which txids were
                    // first seen.
                    if (existing != null && entry.height <= existing.height) {
                        continue
                    }
                    latest[txid] = entry
                }
            }
        }
        val missing = latest.values.toList()

        val outcome = importTransactions(
            missing,
            { txid: String -> fetchRawTransaction(txid) },
            { serverHeight() },
            { entry: HistoryEntry -> entry.txid },
            { entry: HistoryEntry -> entry.height },
            { update: SyncProgress -> progress.value = update },
            { },
        )
        // True only when the importer reports zero unrecovered transactions. Any leftover keeps it
        // false and triggers the warning below.
        fullyCovered = outcome.unrecovered == 0
        val unrecovered = outcome.unrecovered
        if (unrecovered != 0) {
            Log.w(
                "ChainReconciliation",
                "address-history pass did NOT cover the owned set ($unrecovered/${missing.size} tx unrecovered) \u2014 an abandoned CF band must stay surfaced",
            )
        }
        return outcome.imported
    }

    suspend fun refreshTracker() {
        val tracker = node ?: return
        runCatching { tracker.refresh(false) }
    }

    private fun serverHeight(): Long {
        val height = runCatching { NativeBridge.takeUnprovableServerHeight() }.getOrDefault(0L)
        // A negative native height is clamped to 0, and so is a failed call.
        return if (height >= 0L) height else 0L
    }

    companion object {
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray {
        // Only a lowercase "0x" prefix is stripped, so "0x0aFF" decodes to the bytes 0x0A and
        // 0xFF.
        val clean = hex.trim().removePrefix("0x")
        require(clean.length % 2 == 0) { "hex string must have even length" }
        val result = ByteArray(clean.length / 2)
        for (i in result.indices) {
            val b1 = Character.digit(clean[i * 2], 16)
            val b2 = Character.digit(clean[i * 2 + 1], 16)
            require(b1 >= 0 && b2 >= 0) { "invalid hex char at $i" }
            // The high nibble is shifted left by four and ORed with the low nibble. For 'f','f'
            // that gives 255, which stores as the byte -1.
            result[i] = ((b1 shl 4) or b2).toByte()
        }
        return result
    }
}
}
