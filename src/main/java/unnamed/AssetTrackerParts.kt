package unnamed

import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.db.entity.UtxoEntity
import kotlinx.coroutines.CoroutineDispatcher

// Members of the asset tracker (AssetBalanceTracker, also called AssetManager) that its code calls
// and that are in none of its parts in this source. The few whose work the code itself fixes
// compute it; the rest throw "has no body in this source" when run.

private fun noBody(name: String): Nothing =
    throw IllegalStateException("AssetBalanceTracker.$name has no body in this source")

/** A transaction id as log lines show it: the keyed eight-hex tag, never the raw hash. */
fun String.displayTxHash(): String = HashText.shorten(this)

fun String.shortHash(): String = HashText.shorten(this)

@JvmName("shortHashOf")
fun shortHash(hash: String): String = HashText.shorten(hash)

fun shortTxid(txid: String): String = HashText.shorten(txid)

fun shortId(id: String): String = HashText.shorten(id)

fun logSafeTxid(txid: String): String = HashText.shorten(txid)

fun isCompatible(state: AssetState): Boolean = noBody("isCompatible")

fun asyncWalletContext(): CoroutineDispatcher = noBody("asyncWalletContext")

/** Resolves [txid]'s assets (the core's hook for each wallet transaction it sees), on the caller's thread. */
fun AssetBalanceTracker.resolveTransaction(txid: String) {
    runCatching { kotlinx.coroutines.runBlocking { resolveAssets(txid, null, false, true) } }
        .onFailure { Log.d("AssetManager", "resolve threw for " + shortTxid(txid), it) }
}

/** The wallet's copy of a transaction, as raw bytes; null when it holds none under that id. */
fun AssetBalanceTracker.loadRawTransaction(txid: String): ByteArray? = assetStore(txid)

/** The indexer's copy of a transaction, as raw bytes; null when its answer is not hex. */
fun AssetBalanceTracker.fetchRawTransaction(txid: String): ByteArray? =
    AssetBalanceTracker.hexToBytes(indexerClient.loadRawTransaction(txid))

/** The value of output [vout] of the wallet's transaction [txid], or null when the wallet holds none. */
fun AssetBalanceTracker.loadPrevout(txid: String, vout: Int): Long? =
    nativeOutputLines(txid)?.firstOrNull { it.substringBefore('|') == vout.toString() }?.split("|")?.getOrNull(1)?.toLongOrNull()

/** The value of an output the wallet does not hold: no indexer answers it here, so it is not known. */
fun AssetBalanceTracker.fetchPrevout(txid: String, vout: Int): Long? = null

/** The outpoint a raw transaction's first input spends (its genesis for an issuance). */
fun AssetBalanceTracker.parseOutpoint(tx: ByteArray): Outpoint? = AssetBalanceTracker.firstInputOutpoint(tx)

fun AssetBalanceTracker.toCoinResult(scripts: List<ByteArray>, context: ExclusionSetHolder): Pair<ByteArray, CoinInfo>? =
    noBody("toCoinResult")

/** The layer resolver of parseInputs: the same classification as the pre-spend pass's. */
fun AssetBalanceTracker.resolveUtxoLayer(scripts: List<ByteArray>, context: InputContext): Pair<ByteArray, CoinInfo>? =
    toCoinResult(scripts, context)

fun AssetBalanceTracker.hasUnresolvedOutputs(outputs: Array<String>?): Boolean? = noBody("hasUnresolvedOutputs")

suspend fun AssetBalanceTracker.sumPrevoutValues(
    inputs: List<Pair<String, Int>>,
    loadRaw: (String) -> ByteArray?,
    loadPrevout: (String, Int) -> Long?,
    fetchRaw: (String) -> ByteArray?,
    cache: PrevoutCache,
): Long? {
    var total = 0L
    for ((txid, vout) in inputs) {
        total += cache.values.getOrPut("$txid:$vout") { loadPrevout(txid, vout) } ?: return null
    }
    return total
}

suspend fun AssetBalanceTracker.computeInputSurplus(
    txid: String,
    classification: CoinInfo,
    inputs: List<Pair<String, Int>>?,
    inputValue: Long?,
): Long? {
    val assigned = classification.instructions.sumOf { (it as tt4).amount }
    val available = if (classification.kind == CoinClass.ISSUANCE) {
        AssetPayload.parse(classification.payload)?.issued ?: return null
    } else {
        (inputs ?: return null).sumOf { (id, vout) -> utxoDao.findByOutpoint(id, vout)?.takeIf { it.assetId != null }?.assetQuantity ?: 0L }
    }
    return (available - assigned).takeIf { it > 0L }
}

/** The wallet's own scripts (the cached set). */
fun AssetBalanceTracker.defaultOwnedScripts(): Set<String> = getCachedScripts()

suspend fun AssetBalanceTracker.registerOwnedOutputs(
    txid: String,
    classification: CoinInfo,
    ownedVouts: List<Int>,
    firstValueIndex: Int?,
    surplus: Long?,
    outputCount: Int,
    onRegistered: suspend () -> Any?,
) {
    // Each owned output that carries units is kept out of plain coin selection.
    var registered = false
    for (vout in ownedVouts) {
        val units = outputAssetAmount(classification, vout, firstValueIndex) +
            (if (vout == outputCount - 1) surplusAssetAmount(classification, surplus) ?: 0L else 0L)
        if (units > 0L && NativeBridge.registerAssetOutpoint(txid, vout)) registered = true
    }
    if (registered) onRegistered()
}

suspend fun AssetBalanceTracker.refreshOutputAssets(
    txid: String,
    classification: CoinInfo,
    firstValueIndex: Int?,
    outputCount: Int,
    cache: PrevoutCache,
): Any? = null

/**
 * Whether the payload script reads exactly as [classification] says (CodecUtil's parser): its version,
 * opcode, an issuance's amount and the instructions.
 */
fun AssetBalanceTracker.matchesClassification(payload: ByteArray, classification: CoinInfo): Boolean =
    CodecUtil.matchesAssetPayload(payload, iy0(classification.version, classification.opcode,
        if (classification.kind == CoinClass.ISSUANCE) ut.ISSUANCE else null,
        AssetPayload.parse(classification.payload)?.issued, classification.instructions.map { it as tt4 }))

/** What each owned output holds by an allocation (IssuanceMapper's): one asset, or more (mixed). */
private fun heldByOutput(allocation: MappingResult, ownedVouts: List<Int>): Map<Int, HoldState> {
    val map = (allocation as? AllocationResult)?.map ?: return emptyMap()
    val held = HashMap<Int, HoldState>()
    for (vout in ownedVouts) {
        val entries = map[vout] ?: continue
        held[vout] = entries.singleOrNull()?.let { Holds(Units(it.asset, it.amount), null) } ?: MixedSource
    }
    return held
}

fun AssetBalanceTracker.issuanceTrace(
    classification: CoinInfo,
    assetId: String,
    outputCount: Int,
    ownedVouts: List<Int>,
    matchesPayload: Boolean,
): AssetTrace? {
    if (!matchesPayload) return null
    val payload = AssetPayload.parse(classification.payload) ?: return null
    return AssetTrace(assetId, heldByOutput(IssuanceMapper.fromIssuance(payload.toLookupResult(), assetId, outputCount, true), ownedVouts))
}

suspend fun AssetBalanceTracker.traceAssetFlow(
    classification: CoinInfo,
    inputs: List<Pair<String, Int>>?,
    outputCount: Int,
    ownedVouts: List<Int>,
    loadRaw: (String) -> ByteArray?,
    loadPrevout: (String, Int) -> Long?,
    fetchRaw: (String) -> ByteArray?,
    fetchPrevout: (String, Int) -> Long?,
    matchesPayload: Boolean,
): AssetTrace? {
    // The units the wallet's own rows at the inputs carry, one group an input, go where the payload
    // puts them (IssuanceMapper's allocation); an input the wallet holds no asset row for carries what
    // the issuance it spends (fetched) gave it (a swept wallet's asset), else none.
    val payload = AssetPayload.parse(classification.payload) ?: return null
    if (!matchesPayload || inputs == null) return null
    val groups = inputs.map { (id, vout) ->
        listOfNotNull(utxoDao.findByOutpoint(id, vout)?.takeIf { it.assetId != null && it.assetQuantity > 0L }
            ?.let { AllocationEntry(it.assetId, it.assetQuantity) } ?: issuedAt(fetchRaw(id), vout))
    }
    val first = groups.flatten().firstOrNull() ?: return null
    val allocation = IssuanceMapper.allocateAcrossEntries(payload.toLookupResult(), groups, outputCount, true, false) { DistributionMode.AGGREGATABLE }
    return AssetTrace(first.asset, heldByOutput(allocation, ownedVouts))
}

/** The asset and units the issuance [raw] gives its output [vout], or null when it is no issuance or gives none. */
private fun issuedAt(raw: ByteArray?, vout: Int): AllocationEntry? {
    val (id, payload) = issuanceOf(raw) ?: return null
    val units = payload.toLookupResult().amountFor(vout, null).takeIf { it > 0L } ?: return null
    return AllocationEntry(id, units)
}

/** The asset id the issuance [raw] derives, with its payload; null when it is no issuance. */
private fun issuanceOf(raw: ByteArray?): Pair<String, AssetPayload>? {
    val outputs = raw?.let { NativeBridge.getRawTransactionOutputs(it) } ?: return null
    val payload = outputs.firstNotNullOfOrNull { AssetPayload.parse(ChainReconciler.hexToBytes(it.split("|")[2])) } ?: return null
    val first = NativeBridge.getRawTransactionInputs(raw)?.firstOrNull()?.split("|") ?: return null
    if (payload.kind != RecordKind.ISSUANCE) return null
    return Pair(NativeBridge.deriveIssuanceAssetId(first[0], first[1].toInt(), payload.locked, payload.aggregation.ordinal, payload.divisibility), payload)
}

/** The units the payload's instructions give output [vout]. */
fun AssetBalanceTracker.outputAssetAmount(classification: CoinInfo, vout: Int, firstValueIndex: Int?): Long =
    classification.instructions.sumOf { i ->
        (i as tt4).let { if (!it.shortAmount && (if (it.wideIndex) vout <= it.index else vout == it.index)) it.amount else 0L }
    }

/** The units left after the instructions, which the last output takes. */
fun AssetBalanceTracker.surplusAssetAmount(classification: CoinInfo, surplus: Long?): Long? = surplus?.takeIf { it > 0L }

suspend fun AssetBalanceTracker.recordOutput(
    txid: String,
    vout: Int,
    script: ByteArray,
    value: Long,
    assetId: String,
    amount: Long,
    isRescan: Boolean,
    state: HoldState,
): Boolean {
    // A traced output is credited with what its trace holds (VERIFIED, or MIXED with 0); an untraced
    // one that the payload gives units is kept UNCHECKED. A row already final is left alone.
    if (CreditPolicy.isFinal(utxoDao.findByOutpoint(txid, vout)?.assetCredit)) return false
    val units = (state as? Holds)?.units
    val row = when {
        units != null -> UtxoEntity(txid, vout, script, value, 0L, true, units.assetId, units.amount, false, "NATIVE", "VERIFIED")
        state == MixedSource -> UtxoEntity(txid, vout, script, value, 0L, true, assetId, 0L, false, "NATIVE", "MIXED")
        amount > 0L -> UtxoEntity(txid, vout, script, value, 0L, true, assetId, amount, false, "NATIVE", "UNCHECKED")
        else -> return false
    }
    context.insertAll(listOf(row))
    Log.i("AssetManager", "recorded ${shortTxid(txid)}:$vout qty=${row.assetQuantity} credit=${row.assetCredit}")
    return true
}

fun AssetBalanceTracker.expectedReceiptAmount(classification: CoinInfo, vout: Int, outputCount: Int): Long? =
    outputAssetAmount(classification, vout, null)

/** A receipt check asks the indexer; with none here there is nothing to settle. */
suspend fun AssetBalanceTracker.checkReceipt(txid: String, vout: Int, assetId: String, expected: Long?): Any? = null

/** The M3 facts walk: the facts (metadata, decimals, supply) of the assets the transaction's rows hold. */
suspend fun AssetBalanceTracker.walkM3Facts(txid: String): Any? = refreshAssetFacts(txid)

/** The M3 walk of an issuance asks the indexer; with none here the derived id stands (null: no resolution). */
suspend fun AssetBalanceTracker.resolveIssuance(txid: String): Resolution? = null

suspend fun AssetBalanceTracker.applyIssuanceResolution(resolution: Resolution): Any? = noBody("applyIssuanceResolution")

/** Tells the wallet's listeners that assets changed. */
fun AssetBalanceTracker.publishResolution(emitUpdate: Boolean, result: TxAssetResolution) {
    if (emitUpdate) broadcastCallback?.notifyChanged()
}

suspend fun AssetBalanceTracker.resolveOutpoint(
    txid: String,
    vout: Int,
    first: hs1,
    second: hs1,
    third: gs1,
    facts: ArrayList<String>,
    subject: HashMap<String, Any?>,
): Any? = noBody("resolveOutpoint")

/**
 * The asset payload among a transaction's output scripts, with what it reads as, as classifyOutputs
 * picks it: lines that did not all parse ([count] of them did) give an empty script and no payload;
 * no output carrying one gives null.
 */
fun AssetBalanceTracker.selectResult(
    lines: Array<out String?>,
    count: Int,
    payloads: List<ByteArray>,
    fetch: () -> Any?,
): Pair<ByteArray, LookupResult?>? {
    if (count != lines.size) return Pair(ByteArray(0), null)
    for (script in payloads) return Pair(script, errorHandler.lookup(script) ?: continue)
    return null
}

suspend fun AssetBalanceTracker.walkDeployEntries(
    peers: List<CanonPeer>,
    trackerStep: TrackerStep,
    locateStep: LocateStep,
    walkStep: WalkStep,
    collector: WalkCollector,
): Any? = noBody("walkDeployEntries")

suspend fun AssetBalanceTracker.reconcileSupply(
    walkedTotal: Long?,
    candidates: List<CanonPeer>?,
    trackerStep: TrackerStep,
    reconcileStep: ReconcileStep,
): Any? = noBody("reconcileSupply")

fun AssetBalanceTracker.supplyMatches(
    resolved: LookupResult,
    expectedCount: Int,
    primaryIndex: Int?,
    total: Long?,
    count: Int,
): Boolean = noBody("supplyMatches")

/** The wallet's asset rows changed with a send: its listeners are told. */
suspend fun AssetBalanceTracker.recordBroadcast(): Any? = broadcastCallback?.onTransactionSent()

suspend fun AssetBalanceTracker.findMatchingAsset(
    assetId: String,
    txHash: String,
    detectInputs: suspend () -> Any?,
    addressTxHashes: suspend (String) -> Any?,
    bootstrapTxHashes: suspend (String) -> Any?,
): ResolutionResult? = noBody("findMatchingAsset")

suspend fun AssetBalanceTracker.detectInputScripts(txHash: String): Any? = noBody("detectInputScripts")

suspend fun AssetBalanceTracker.getAddressTxHashes(address: String, bypassCache: Boolean): Any? = noBody("getAddressTxHashes")

suspend fun AssetBalanceTracker.getBootstrapTxHashes(hash: String, bypassCache: Boolean): Any? = noBody("getBootstrapTxHashes")

fun AssetBalanceTracker.collectSpentInputs(): Set<String>? = noBody("collectSpentInputs")

suspend fun AssetBalanceTracker.computeSpendState(
    txHash: String,
    spentInputs: Set<String>?,
    spentState: suspend (String, Int) -> Int,
    outputLines: suspend (String) -> Array<String>?,
    inputCount: (String) -> Int?,
): Any? = noBody("computeSpendState")

/** The first output carrying an asset payload, classified; NotFound when none carries one. */
fun AssetBalanceTracker.resolveCoin(outputs: List<ByteArray>, errorHandler: HoldStore, request: CoinRequest): CoinOutcome {
    for (script in outputs) {
        errorHandler.lookup(script) ?: continue
        val p = AssetPayload.parse(script) ?: return CoinOutcome.Unclassifiable
        val kind = when (p.kind) {
            RecordKind.ISSUANCE -> CoinClass.ISSUANCE
            RecordKind.TRANSFER -> CoinClass.TRANSFER
            else -> return CoinOutcome.Unclassifiable
        }
        return ResolvedCoin(script, CoinInfo(p.version, p.opcode, kind, p.metadataCid, null, script, p.divisibility, true, p.aggregation, p.instructions))
    }
    return CoinOutcome.NotFound
}

/** The output lines read as outputs; null when one does not parse. */
fun AssetBalanceTracker.parseHeader(lines: Array<String>): Any? =
    runCatching { lines.map { AssetBalanceTracker.parseOutputLine(it) } }.getOrNull()

/** The request classifyCoin is asked with: the header lines and how to load the raw transaction. */
fun AssetBalanceTracker.parseCoinRequest(lines: Array<String>, options: ParseOptions): CoinRequest = CoinRequest(lines, options)

/** The asset ids the wallet's asset rows of [txId] carry: the candidates an asset's facts are looked up under. */
suspend fun AssetBalanceTracker.fetchAssetOner(assetId: String, txId: String): Any? =
    (context as AssetDao).getUnspentWithAssetEverOnce(txId).mapNotNull { it.assetId }

/** A transaction's status from the indexer: it has no status endpoint here, so there is no answer. */
suspend fun AssetBalanceTracker.fetchTxStatus(txHash: String, bypassCache: Boolean): TxStatus? = null

/**
 * An asset's facts as the indexer's record (/assets/ID) names its issuance: the id the issuance
 * derives, its metadata CID, divisibility and issued units; null when there is no record or issuance.
 */
suspend fun AssetBalanceTracker.fetchHeader(key: String, bypassCache: Boolean): Any? {
    val issuance = indexerClient.fetch(key)?.json?.optString("issuanceTxid")?.takeIf { it.isNotEmpty() } ?: return null
    val (id, payload) = issuanceOf(fetchRawTransaction(issuance)) ?: return null
    return AssetMatch(id, payload.metadataCid, payload.divisibility, payload.issued ?: 0L)
}

fun AssetBalanceTracker.parseRules(lines: Array<String>): Any? = noBody("parseRules")

fun AssetBalanceTracker.evaluateRules(rules: Any, environment: RuleEnvironment, mode: EvalMode): RuleValue =
    noBody("evaluateRules")

suspend fun AssetBalanceTracker.walkInputs(
    inputs: List<Pair<String, Int>>,
    heldCheck: HeldCheckStep,
    fetchStep: OutputReaderStep,
    ancestorStep: AncestorWalkStep,
    trace: SpendTrace,
): Any? = noBody("walkInputs")

suspend fun AssetBalanceTracker.resolveAmount(
    spent: Any?,
    inputs: List<Pair<String, Int>>?,
    heldCheck: HeldCheckStep,
    transferStep: TransferStep,
): Long? = noBody("resolveAmount")

fun AssetBalanceTracker.isAssetOutput(transfer: CoinInfo, vout: Int, firstPayload: Int?, amount: Long?, outputCount: Int): Boolean =
    noBody("isAssetOutput")

/** Who authorizes the next asset send: the send screen's spend gate, set while its send runs. */
@Volatile
var spendAuthorizer: (suspend () -> Boolean)? = null

/** Whether spending is authorized (the spend gate); refused when no gate is asking. */
suspend fun AssetBalanceTracker.canSend(): Boolean = spendAuthorizer?.invoke() ?: false

/** Credits a settled receipt output: its asset, quantity and credit label, in one statement. */
suspend fun WalletDao.creditReceipt(assetId: String, quantity: Long, credit: String, txid: String, vout: Int) =
    updateAsset(assetId, quantity, credit, txid, vout)

/** The outputs a held asset row's transaction has; its body is not in this source. */
suspend fun AssetBalanceTracker.heldOutputLines(txid: String): Array<String>? = noBody("heldOutputLines")

/** The inputs a held asset row's transaction has; its body is not in this source. */
suspend fun AssetBalanceTracker.heldInputLines(txid: String): Array<String>? = noBody("heldInputLines")

/**
 * The resolve step UtxoQuantityLookup calls (asset id, version, the held output and input
 * readers, a DAO query), in its compiled form with the continuation last; its body is not in
 * this source.
 */
fun AssetBalanceTracker.resolve(
    assetId: String?,
    version: Int,
    outputLines: Any?,
    inputLines: Any?,
    extra: Any?,
    query: Any?,
    continuation: Any?,
): Any? = noBody("resolve (id, version, readers, query)")

/** The proven units of an asset's inputs, as a dependency resolution reads them; its body is not in this source. */
suspend fun provenInputUnits(assetId: String): Long? =
    throw IllegalStateException("provenInputUnits has no body in this source")

/** The asset ids the tracker holds rows for (a row whose asset is not known yet names none). */
suspend fun AssetBalanceTracker.trackedAssets(): Set<String> = context.queryAll().mapNotNullTo(HashSet()) { it.assetId }

/**
 * Releases what a removed send [hash] held of [assets] in its [outputs] (`vout|value|script` lines):
 * the asset rows at those outputs of the send are deleted, as the send will never confirm, and the rows'
 * spent flags follow the core again (the inputs the send spent are unspent once the core removed it).
 * Gives how many rows it released; a line that does not parse is skipped.
 */
suspend fun AssetBalanceTracker.releaseSend(hash: String, assets: Set<String>, outputs: List<String>): Int {
    var released = 0
    for (line in outputs) {
        val vout = runCatching { AssetBalanceTracker.parseOutputLine(line) }.getOrNull()?.index ?: continue
        val row = context.update(hash, vout) ?: continue
        if (row.isAsset && row.assetId != null && row.assetId in assets) {
            released += context.query(hash, vout)
        }
    }
    syncOutpointSpentState()
    return released
}

/** The tracker's copy of a raw transaction, as the reconciler asks for it: the wallet's copy. */
fun AssetBalanceTracker.rawTransaction(txid: String): ByteArray? = loadRawTransaction(txid)

/** Refreshes the tracker's asset state (forced or not); its body is not in this source. */
suspend fun AssetBalanceTracker.refresh(force: Boolean): Any? = noBody("refresh")
