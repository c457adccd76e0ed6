package unnamed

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

fun AssetBalanceTracker.resolveTransaction(txid: String): Unit = noBody("resolveTransaction")

/** The wallet's copy of a transaction, as raw bytes; null when it holds none under that id. */
fun AssetBalanceTracker.loadRawTransaction(txid: String): ByteArray? = assetStore(txid)

/** The indexer's copy of a transaction, as raw bytes; null when its answer is not hex. */
fun AssetBalanceTracker.fetchRawTransaction(txid: String): ByteArray? =
    AssetBalanceTracker.hexToBytes(indexerClient.loadRawTransaction(txid))

fun AssetBalanceTracker.loadPrevout(txid: String, vout: Int): Long? = noBody("loadPrevout")

fun AssetBalanceTracker.fetchPrevout(txid: String, vout: Int): Long? = noBody("fetchPrevout")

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
): Long? = noBody("sumPrevoutValues")

suspend fun AssetBalanceTracker.computeInputSurplus(
    txid: String,
    classification: CoinInfo,
    inputs: List<Pair<String, Int>>?,
    inputValue: Long?,
): Long? = noBody("computeInputSurplus")

fun AssetBalanceTracker.defaultOwnedScripts(): Set<String> = noBody("defaultOwnedScripts")

suspend fun AssetBalanceTracker.registerOwnedOutputs(
    txid: String,
    classification: CoinInfo,
    ownedVouts: List<Int>,
    firstValueIndex: Int?,
    surplus: Long?,
    outputCount: Int,
    onRegistered: suspend () -> Any?,
): Unit = noBody("registerOwnedOutputs")

suspend fun AssetBalanceTracker.refreshOutputAssets(
    txid: String,
    classification: CoinInfo,
    firstValueIndex: Int?,
    outputCount: Int,
    cache: PrevoutCache,
): Any? = noBody("refreshOutputAssets")

fun AssetBalanceTracker.matchesClassification(payload: ByteArray, classification: CoinInfo): Boolean =
    noBody("matchesClassification")

fun AssetBalanceTracker.issuanceTrace(
    classification: CoinInfo,
    assetId: String,
    outputCount: Int,
    ownedVouts: List<Int>,
    matchesPayload: Boolean,
): AssetTrace? = noBody("issuanceTrace")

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
): AssetTrace? = noBody("traceAssetFlow")

fun AssetBalanceTracker.outputAssetAmount(classification: CoinInfo, vout: Int, firstValueIndex: Int?): Long =
    noBody("outputAssetAmount")

fun AssetBalanceTracker.surplusAssetAmount(classification: CoinInfo, surplus: Long?): Long? =
    noBody("surplusAssetAmount")

suspend fun AssetBalanceTracker.recordOutput(
    txid: String,
    vout: Int,
    script: ByteArray,
    value: Long,
    assetId: String,
    amount: Long,
    isRescan: Boolean,
    state: HoldState,
): Boolean = noBody("recordOutput")

fun AssetBalanceTracker.expectedReceiptAmount(classification: CoinInfo, vout: Int, outputCount: Int): Long? =
    noBody("expectedReceiptAmount")

suspend fun AssetBalanceTracker.checkReceipt(txid: String, vout: Int, assetId: String, expected: Long?): Any? =
    noBody("checkReceipt")

suspend fun AssetBalanceTracker.walkM3Facts(txid: String): Any? = noBody("walkM3Facts")

suspend fun AssetBalanceTracker.resolveIssuance(txid: String): Resolution? = noBody("resolveIssuance")

suspend fun AssetBalanceTracker.applyIssuanceResolution(resolution: Resolution): Any? = noBody("applyIssuanceResolution")

fun AssetBalanceTracker.publishResolution(emitUpdate: Boolean, result: TxAssetResolution): Unit = noBody("publishResolution")

suspend fun AssetBalanceTracker.resolveOutpoint(
    txid: String,
    vout: Int,
    first: hs1,
    second: hs1,
    third: gs1,
    facts: ArrayList<String>,
    subject: HashMap<String, Any?>,
): Any? = noBody("resolveOutpoint")

fun AssetBalanceTracker.selectResult(
    lines: Array<out String?>,
    count: Int,
    payloads: List<ByteArray>,
    fetch: () -> Any?,
): Pair<ByteArray, LookupResult?>? = noBody("selectResult")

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

suspend fun AssetBalanceTracker.recordBroadcast(): Any? = noBody("recordBroadcast")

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

fun AssetBalanceTracker.resolveCoin(outputs: List<ByteArray>, errorHandler: HoldStore, request: CoinRequest): CoinOutcome =
    noBody("resolveCoin")

fun AssetBalanceTracker.parseHeader(lines: Array<String>): Any? = noBody("parseHeader")

/** The request classifyCoin is asked with: the header lines and how to load the raw transaction. */
fun AssetBalanceTracker.parseCoinRequest(lines: Array<String>, options: ParseOptions): CoinRequest = CoinRequest(lines, options)

suspend fun AssetBalanceTracker.fetchAssetOner(assetId: String, txId: String): Any? = noBody("fetchAssetOner")

suspend fun AssetBalanceTracker.fetchTxStatus(txHash: String, bypassCache: Boolean): TxStatus? = noBody("fetchTxStatus")

suspend fun AssetBalanceTracker.fetchHeader(key: String, bypassCache: Boolean): Any? = noBody("fetchHeader")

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

suspend fun AssetBalanceTracker.canSend(): Boolean = noBody("canSend")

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
 * the asset rows at those outputs of the send are deleted, as the send will never confirm. Gives how
 * many rows it released; a line that does not parse is skipped.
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
    return released
}

/** The tracker's copy of a raw transaction, as the reconciler asks for it: the wallet's copy. */
fun AssetBalanceTracker.rawTransaction(txid: String): ByteArray? = loadRawTransaction(txid)

/** Refreshes the tracker's asset state (forced or not); its body is not in this source. */
suspend fun AssetBalanceTracker.refresh(force: Boolean): Any? = noBody("refresh")
