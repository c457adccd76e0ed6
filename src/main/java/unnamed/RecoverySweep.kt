package unnamed

/*
 * The sweep WalletRecoveryViewModel runs after a scan: the asset move (RecoveryPlanner), the
 * DigiDollar transfer and the sweep of the plain outputs.
 */

/** Fetches funding transactions: from the node, parsed, with a fallback source and a check of the hex. */
class TransactionFetcher(
    @JvmField val fetch: (String) -> String?,
    @JvmField val parse: (String) -> RawTransaction,
    @JvmField val fallback: (String) -> String?,
    @JvmField val isUsable: (String) -> Boolean,
) {
    /**
     * The funding transaction of each output's txid, once per txid: the node's copy when its hex is
     * usable, else the fallback's; a txid neither gives usably is left out.
     */
    fun fetchAll(utxos: List<Utxo>): Map<String, RawTransaction> {
        val found = LinkedHashMap<String, RawTransaction>()
        for (txid in utxos.map { it.txid }.distinct()) {
            val hex = fetch(txid)?.takeIf(isUsable) ?: fallback(txid)?.takeIf(isUsable) ?: continue
            found[txid] = parse(hex)
        }
        return found
    }
}

/** Resolves an item's derivation: one whose path is an account path (m/purpose'/coin'/account') has keys. */
class DerivationResolver private constructor() {
    fun resolve(item: Item): ItemResolution =
        if (Regex("m(/\\d+')+").matches(item.derivation.path)) ResolvedItem(item) else UnresolvedItem()

    companion object {
        private val instance = DerivationResolver()

        @JvmStatic
        fun getInstance(): DerivationResolver = instance
    }
}

sealed class ItemResolution

class UnresolvedItem : ItemResolution()

class ResolvedItem(private val item: Item) : ItemResolution() {
    /** The output with its address and script filled in, or null when it pays none of the item's addresses. */
    fun enrich(utxo: Utxo): Utxo? {
        val address = utxo.address ?: return null
        if (item.addresses.none { it.address == address }) return null
        val script = utxo.script ?: app.renrotra.wallet.core.bridge.NativeBridge.addressToScriptPubKey(address).joinToString("") { "%02x".format(it) }
        return Utxo(utxo.txid, utxo.vout, utxo.value, address, script)
    }
}

/** Picks the outputs to spend: those whose funding transaction is known, leaving out DigiDollar outputs. */
object UtxoSelection {
    class Result(@JvmField val selected: List<Utxo>)

    @JvmStatic
    fun select(utxos: List<Utxo>, transaction: (Utxo) -> RawTransaction?, known: (Utxo) -> Boolean): Result =
        Result(utxos.filter { utxo ->
            known(utxo) && !(utxo.vout == 0 && transaction(utxo)?.let { isDigiDollarTransfer(it) } == true)
        })

    /** Whether a transaction's version names a DigiDollar type (its first output then holds DigiDollars). */
    private fun isDigiDollarTransfer(tx: RawTransaction): Boolean {
        val raw = ChainReconciler.hexToBytes(tx.hex)
        if (raw.size < 4) return false
        return app.renrotra.wallet.core.bridge.NativeBridge.dustDigiDollarTxType((0 until 4).sumOf { (raw[it].toInt() and 0xff) shl (8 * it) }) != 0
    }
}

/** An output offered to pay a DigiDollar transfer's fee. */
class FeeInput(
    @JvmField val txid: String,
    @JvmField val vout: Int,
    @JvmField val value: Long,
    @JvmField val script: String,
    @JvmField val publicKey: String,
    @JvmField val path: String,
)

/** Plans a sweep of the scanned inputs to an address. */
class SweepPlanner(
    @JvmField val fetcher: TransactionFetcher,
    @JvmField val keyDeriver: KeyDeriver,
    @JvmField val networkClient: NetworkClient,
    @JvmField val feeRate: () -> Long,
    @JvmField val isAssetOutpoint: (String) -> Boolean,
) {
    /**
     * Plain outputs need no planning step. The asset-bearing ones (those the scan recorded, and those
     * the tracker knows, their rules unknown) go to the first commit's planner,
     * RecoveryPlanner.sweepAssetInputs, which moves them to the address: an entry for each, with the
     * outpoints its move spent or why it was not moved. A split of plain coins into fee outputs is a
     * consolidation to wait for; a shortfall or a failed split leaves a partial sweep.
     */
    suspend fun plan(inputs: List<Item>, transactions: Map<String, RawTransaction>, seed: ByteArray, address: String): SweepPlan {
        val statuses = LinkedHashMap<Outpoint, AssetStatus>()
        for (item in inputs) {
            statuses.putAll(item.assets)
            item.utxos.filter { isAssetOutpoint("${it.txid}:${it.vout}") }
                .forEach { statuses.putIfAbsent(Outpoint(it.txid, it.vout), AssetStatus("", RuleStatus.UNKNOWN)) }
        }
        val planner = RecoveryPlanner(TransferPlanner(), keyDeriver, networkClient, ExplorerHoldingLookup(RemoteFetcher()), ExplorerRuleFetcher(RemoteFetcher()))
        val result = planner.sweepAssetInputs(statuses, inputs.map { InputGroup(it) }, seed, address)
        val entries = result.moved.map { moved ->
            val spent = moved.result?.let(fetcher.fetch)?.let { hex ->
                app.renrotra.wallet.core.bridge.NativeBridge.getRawTransactionInputs(ChainReconciler.hexToBytes(hex)).orEmpty().map { it.lowercase().replace('|', ':') }
            }.orEmpty()
            PlanEntry(moved.label, spent, moved.error)
        }
        val status = when (val ended = result.status) {
            is SplitBroadcast -> ConsolidationPending(ended.txid, ended.feeOutputs)
            is SplitFailed, is FanOutShortfall -> PartialSweep()
            SweepComplete -> null
        }
        return SweepPlan(entries, status, result.moved)
    }
}

/** A sweep plan: its inputs, its status and what the asset move did with each outpoint. */
class SweepPlan(@JvmField val entries: List<PlanEntry>, @JvmField val status: PlanStatus?, @JvmField val moves: List<MoveOutcome> = emptyList())

/** A planned input, the outpoints spent with it, and why it failed if it did. */
class PlanEntry(@JvmField val outpoint: String, @JvmField val linkedOutpoints: List<String>, @JvmField val failure: String?)

/** A planned input as the result screen lists it. */
class PlannedInputRow(@JvmField val outpoint: String, @JvmField val linkedOutpoints: List<String>, @JvmField val failed: Boolean)

sealed class PlanStatus

/** A consolidation transaction was sent first and must confirm. */
class ConsolidationPending(@JvmField val txid: String, @JvmField val progress: Int) : PlanStatus()

/** Only part of the inputs could be swept. */
class PartialSweep : PlanStatus()

/** The sweep runs with a warning. */
class SweepWarning : PlanStatus()

/**
 * Plans the transfer of the scan's DigiDollar plan with the fee inputs chosen so far: the plan's hits and
 * the fee inputs in, the zero-value output to the taproot key, the marker and the change out, at 100,000 sats a kB. The
 * fee inputs must cover the fee (else BELOW_FEE_FLOOR); change at or below dust is left to the fee.
 */
object DigiDollarTransferPlanner {
    @JvmStatic
    fun plan(holdings: PlanConfig, feeInputs: List<FeeInput>, taprootKeyHex: String, receiveAddress: String): Any {
        val vsize = 11L + 58L * holdings.entries.size + 68L * feeInputs.size + 43L + 20L + 31L
        val fee = 100000L * vsize / 1000L
        val change = feeInputs.sumOf { it.value } - fee
        if (change < 0L) return PlanFailure(PlanFailureReason.BELOW_FEE_FLOOR)
        return DigiDollarTransferPlan(if (change > 5460L) change else 0L)
    }
}

/** A planned DigiDollar transfer: the DGB change back to the receive address (0: none). */
class DigiDollarTransferPlan(@JvmField val change: Long)

class PlanFailure(@JvmField val reason: PlanFailureReason)

enum class PlanFailureReason { BELOW_FEE_FLOOR }

/** Signs the DigiDollar transfer of the plan's hits, their amount the plan's found less what it holds back. */
class DigiDollarSigner(@JvmField val keyDeriver: KeyDeriver, @JvmField val networkClient: NetworkClient) {
    fun sweep(
        holdings: PlanConfig, feeInputs: List<FeeInput>, taprootKeyHex: String, receiveAddress: String,
        derivations: List<ItemDerivation>, seed: ByteArray,
    ): AssetSweepResult {
        // The core builds and signs the planned transfer with the seed's keys; published, it spends the
        // plan's hits and the fee inputs. Each hit's key is one of the seed's DigiDollar keys (its chain and index).
        val dd = holdings.entries.filterIsInstance<ScanHit>()
        val keys = WalletRepository.digiDollarKeys(seed)
        val positions = dd.map { keys.indexOf(it.chunk.key) }
        // Each DigiDollar output is a move of the result: moved in the transfer, or why it was not.
        fun outcome(txid: String?, error: String?) = AssetSweepResult(emptyList(), dd.map { MoveOutcome("${it.id}:${it.index}", 0L, txid, error) })
        val plan = when (val planned = DigiDollarTransferPlanner.plan(holdings, feeInputs, taprootKeyHex, receiveAddress)) {
            is DigiDollarTransferPlan -> planned
            else -> return outcome(null, "${(planned as PlanFailure).reason}: the fee inputs do not cover the fee")
        }
        val prefixes = derivations.map { d -> d.path.removePrefix("m/").split('/').map { it.removeSuffix("'").toInt() or WalletRepository.HARDENED }.toIntArray() }
        val steps = feeInputs.map { input -> input.path.split('/').takeLast(2).map(String::toInt) }
        val core = app.renrotra.wallet.core.bridge.NativeBridge
        val hex = runCatching {
            core.buildAndSignForeignDigiDollarTransfer(
                seed, dd.map { it.id }.toTypedArray(), dd.map { it.index }.toIntArray(), dd.map { it.scriptHex }.toTypedArray(),
                positions.map { it / WalletRepository.GAP }.toIntArray(), positions.map { it % WalletRepository.GAP }.toIntArray(), feeInputs.map { "Bitcoin seed" }.toTypedArray(),
                prefixes.toTypedArray(), feeInputs.map { it.txid }.toTypedArray(), feeInputs.map { it.vout }.toIntArray(),
                feeInputs.map { it.value }.toLongArray(), feeInputs.map { it.script }.toTypedArray(), steps.map { it[0] }.toIntArray(),
                steps.map { it[1] }.toIntArray(), taprootKeyHex, receiveAddress, plan.change, holdings.snapshot - holdings.checkpoint,
            )
        }.getOrNull() ?: return outcome(null, "native refused to sign — see log for the reason")
        val txid = core.publishTransaction(ChainReconciler.hexToBytes(hex)) ?: return outcome(null, "broadcast failed — check peer connection")
        return AssetSweepResult(dd.map { "${it.id}:${it.index}" } + feeInputs.map { "${it.txid}:${it.vout}" }, outcome(txid, null).moves)
    }
}

/** What the asset sweep spent, and what it did with each DigiDollar output. */
class AssetSweepResult(@JvmField val spentOutpoints: List<String>, @JvmField val moves: List<MoveOutcome> = emptyList())

/** Signs the sweep of the plain outputs. */
class SweepSigner(@JvmField val keyDeriver: KeyDeriver, @JvmField val networkClient: NetworkClient, @JvmField val fetcher: TransactionFetcher) {
    fun sign(
        seed: ByteArray, inputs: List<Item>, address: String, feeRate: Long, spentOutpoints: Set<String>,
        transactions: Map<String, RawTransaction>, external: Boolean, moves: List<MoveOutcome> = emptyList(),
    ): SweepResult {
        // One transaction for each derivation: its outputs not spent elsewhere, swept by the core
        // (buildAndSignLegacySweep at feeRate a kB) and published; each account's outcome is kept,
        // with its asset outpoints (those no move took are shown held back). Each transaction that
        // moved or spent the account's outpoints before (the moves, a DigiDollar move's fee coins too)
        // is an outcome of its own, once: what it paid out.
        val txids = ArrayList<String>()
        val accounts = ArrayList<TransactionStatusModel>()
        val shown = HashSet<String>()
        for (item in inputs) {
            val outpoints = item.utxos.map { "${it.txid}:${it.vout}" }
            for ((txid, moved) in moves.filter { it.result != null }.groupBy { it.result!! }) {
                val bytes = (fetcher.fetch(txid) ?: fetcher.fallback(txid))?.let { ChainReconciler.hexToBytes(it) }
                val spends = bytes?.let { app.renrotra.wallet.core.bridge.NativeBridge.getRawTransactionInputs(it) }.orEmpty().map { it.lowercase().replace('|', ':') }
                if (txid in shown || (moved.none { it.label in outpoints } && spends.none { it in outpoints })) continue
                shown.add(txid)
                val paid = bytes?.let { app.renrotra.wallet.core.bridge.NativeBridge.getRawTransactionOutputs(it) }
                    .orEmpty().sumOf { it.split("|")[1].toLong() }
                accounts.add(TransactionStatusModel(TransactionState.SENT, TransferResult.Account(item.derivation.title, item.derivation.path),
                    paid.toString(), txid, null, moved.map { it.label }, emptyList<Any>()))
            }
            val utxos = item.utxos.filter { "${it.txid}:${it.vout}" !in spentOutpoints && it.address != null && it.script != null }
            if (utxos.isEmpty()) continue
            val paths = item.addresses.associate { it.address to it.path.split('/').takeLast(2).map(String::toInt) }
            val prefix = item.derivation.path.removePrefix("m/").split('/').map { it.removeSuffix("'").toInt() or WalletRepository.HARDENED }
            val hex = app.renrotra.wallet.core.bridge.NativeBridge.buildAndSignLegacySweep(
                seed, "Bitcoin seed", prefix.toIntArray(), utxos.map { it.txid }.toTypedArray(), utxos.map { it.vout }.toIntArray(),
                utxos.map { it.value }.toLongArray(), utxos.map { paths.getValue(it.address!!)[0] }.toIntArray(),
                utxos.map { paths.getValue(it.address!!)[1] }.toIntArray(), utxos.map { it.script!! }.toTypedArray(), address, feeRate,
            )
            // The core answers null when no peer took it; that account's sweep failed to broadcast.
            val bytes = ChainReconciler.hexToBytes(hex)
            val txid: String? = app.renrotra.wallet.core.bridge.NativeBridge.publishTransaction(bytes)
            if (txid != null) txids.add(txid)
            // The amount moved is what the signed transaction pays out (the inputs less its fee).
            val moved = app.renrotra.wallet.core.bridge.NativeBridge.getRawTransactionOutputs(bytes).orEmpty().sumOf { it.split("|")[1].toLong() }
            accounts.add(TransactionStatusModel(
                if (txid != null) TransactionState.SENT else TransactionState.FAILED,
                TransferResult.Account(item.derivation.title, item.derivation.path), moved.toString(),
                txid, if (txid == null) "broadcast failed" else null, item.assets.keys.map { "${it.txid}:${it.vout}" }, emptyList<Any>(),
            ))
        }
        networkClient.onTransactionSent()
        return SweepResult(txids, accounts)
    }
}

/** The sweep's transaction ids, and each swept account's outcome. */
class SweepResult(@JvmField val txids: List<String>, @JvmField val accounts: List<TransactionStatusModel> = emptyList()) {
    /**
     * The outcomes again with each sent transaction the wallet's core holds in a block confirmed: its
     * confirmations counted from its height to the core's last block (the same result when none is new).
     */
    fun confirmed(): SweepResult {
        val core = app.renrotra.wallet.core.bridge.NativeBridge
        val heights = core.getTransactionDetails().orEmpty().lines().map { it.split("|") }.filter { it.size > 3 }
            .associate { it[0] to (it[3].toLongOrNull() ?: 0L) }
        val tip = core.getLastBlockHeight()
        var changed = false
        val checked = accounts.map { account ->
            val height = heights[account.txid] ?: 0L
            if (account.state != TransactionState.SENT || height !in 1 until Int.MAX_VALUE || tip < height) account
            else account.confirmed((tip - height + 1).toInt()).also { changed = true }
        }
        return if (changed) SweepResult(txids, checked) else this
    }
}
