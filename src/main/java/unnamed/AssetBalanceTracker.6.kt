package unnamed

import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// This file holds part of the AssetBalanceTracker class: metadata retries for unnamed assets,
// building and broadcasting asset sends, and settling receipts reported by the indexer.
// Members from other parts that this code uses:
//   suspend fun sendAsset(assetId: String, amount: Long, address: String, fee: Long): SendResult
//   suspend fun recordBroadcast(): Any?
//   fun toAssetStatus(state: HoldState, tokenProofPath: String, status: String): AssetStatus?
//   fun toHex(bytes: ByteArray): String
//   fun hexToBytes(hex: String): ByteArray?
class AssetBalanceTracker(
    @Volatile private var cacheTimestamp: Long,
    private var lastHash: String? = null,
    private val context: UtxoSource, private val assetStore: OutpointStore,
    private val assetDao: Index,
    private val metadataFetcher: AssetMetadataService,
    private val errorHandler: Fetcher, private val broadcaster: OutgoingTxStore?,
    private val broadcastCallback: NetworkClient?, private val addressResolver: Dispatcher,
    private val assetRegistry: PreferenceStore2,
    private val indexerClient: IndexerClient?,
    private val completedKeys: ConcurrentHashMap.KeySetView<String, Boolean>,
    private val resolvedKeys: ConcurrentHashMap.KeySetView<String, Boolean>,
    // Last indexer query time per outpoint, used to pace receipt lookups
    private val lastCreditedAt: ConcurrentHashMap<String, Long>,
    private val scheduler: ScanLock,
) {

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
                metadataFetcher.fetchMetadata(id, null)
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
            is SendFailure -> return sendResult.error
            is SendSuccess -> sendResult.confirmed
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
            Log.w("AssetManager", "receipt ${WalletHelpers.shortTxid(txid)}:$vout: indexer reports $netQuantity, instructions deliver at most $deliveredSats; not credited")
            return null
        }

        var normalizedStatus = toAssetStatus(finalStatus, tokenProofPath, "VERIFIED") ?: return null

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
                "receipt ${WalletHelpers.shortTxid(txid)}:$vout settled by the indexer: ${normalizedStatus.status} " +
                        "${normalizedStatus.assetId.take(12)} x${normalizedStatus.quantity} (claimed ${pending.assetQuantity})")
        } catch (e: Throwable) {
        }

        // The indexer's HoldState is returned, not the normalized status.
        return finalStatus
    }
}
