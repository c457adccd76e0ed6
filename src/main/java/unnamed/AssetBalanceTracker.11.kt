package unnamed

import android.util.Log
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class AssetBalanceTracker(
    @Volatile private var globalEpoch: Map<*, *>?,
    private var cachedAddress: String?,
    private val assetStore: AssetDatabase,
    private val assetDao: TransactionSource,
    private val errorHandler: HoldStore,
    private val feeCalculator: KeyDeriver,
    private val addressResolver: Dispatcher,
    private val clock: ArrayLookup,
    private val indexerClient: SpendPolicy,
    private val noAssetTxIds: kotlin.collections.HashSet<kotlin.String>,
    private val scheduler: Scheduler,
) {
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
                    val outputs = ArrayList<TxOutput>(rawOutputs.size)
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
                            clock.invoke(txId, output.index)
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
}
