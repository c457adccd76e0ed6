package unnamed

import android.util.Log
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.renrotra.wallet.core.bridge.NativeBridge as Core

/*
 * The names RecoveryPlanner.sweepAssetInputs (AssetSweepCoroutine.kt) uses, in their plainest form:
 * what a scan found at an asset-bearing outpoint, one profile's inputs, the parent check, the fan-out
 * (split) decision, the planned moves and the planner members that look up, plan, sign and publish.
 */

/** The sweep's name for [RuleStatus]: one enum, two names. */
typealias TransferRules = RuleStatus

/** What the scan's lookup found at an asset-bearing outpoint: the asset and its transfer rules. */
class AssetStatus(@JvmField val assetId: String, @JvmField val rules: TransferRules)

/** One profile of a sweep: a scanned derivation's account, its outpoints, addresses and funding transactions. */
class InputGroup(@JvmField val item: Item) {
    @JvmField val account: ItemDerivation = item.derivation
    @JvmField val outpoints: List<Outpoint> = item.utxos.map { u -> Outpoint(u.txid, u.vout).also { it.address = u.address } }
    @JvmField val addresses: List<AddressEntry> = item.addresses
}

/** The chain (0 receive, 1 change) of a scanned address, from its path's last but one step. */
val AddressEntry.chain: Int get() = path.split('/').let { it[it.size - 2].toInt() }

/** A profile's outpoints split by whether the lookup names an asset at them. */
class AssetPartition(@JvmField val assetBearing: List<Outpoint>, @JvmField val plain: List<Outpoint>)

sealed class ParentCheck

/** A parent transaction says other than the lookup did about one of the profile's outpoints. */
class ParentContradiction(@JvmField val txid: String, @JvmField val reason: String) : ParentCheck()

/** The profile's outpoints as their parent transactions give them; one whose parent was not read has none. */
class ParentsVerified(private val read: Map<Outpoint, VerifiedOutpoint>) : ParentCheck() {
    fun verifiedOutpoint(outpoint: Outpoint): VerifiedOutpoint? = read[outpoint]
}

/** An outpoint as its parent transaction gives it. */
class VerifiedOutpoint(@JvmField val txid: String, @JvmField val vout: Int, @JvmField val address: String, @JvmField val value: Long, @JvmField val script: String)

/** An input the planner can sign: the outpoint, its value and script, and the key's chain and index. */
class SignableInput(
    @JvmField val txid: String, @JvmField val vout: Int, @JvmField val value: Long, @JvmField val script: String,
    @JvmField val chain: Int, @JvmField val index: Int,
)

class AssetMoveInput(@JvmField val input: SignableInput, @JvmField val value: Long)

/** A transaction to sign: its fee, the amount it records, its inputs and outputs. */
class UnsignedTx(@JvmField val fee: Long, @JvmField val amount: Long, @JvmField val inputs: List<SignableInput>, @JvmField val outputs: List<TxOutput>)

class FanOutOutput(@JvmField val address: String, @JvmField val value: Long, @JvmField val isFeeOutput: Boolean)

class FanOutPlan(@JvmField val inputs: List<SignableInput>, @JvmField val outputs: List<FanOutOutput>, @JvmField val fee: Long)

sealed class FanOutDecision
object FanOutNotNeeded : FanOutDecision()
class FanOutSplit(@JvmField val plan: FanOutPlan) : FanOutDecision()
class FanOutInsufficient(@JvmField val shortfall: Long, @JvmField val message: String, @JvmField val unread: List<String>, @JvmField val minimum: Long) : FanOutDecision()

/** How a sweep of assets ended: complete, stopped for a split, or short of plain DGB. */
sealed class AssetSweepStatus
object SweepComplete : AssetSweepStatus()
class FanOutShortfall(@JvmField val shortfall: Long, @JvmField val message: String, @JvmField val unread: List<String>, @JvmField val minimum: Long) : AssetSweepStatus()
sealed class SplitOutcome : AssetSweepStatus()
class SplitBroadcast(@JvmField val txid: String, @JvmField val feeOutputs: Int) : SplitOutcome()
class SplitFailed(@JvmField val reason: String) : SplitOutcome()

class PlanResult(@JvmField val moved: List<PlanMoveResult>, @JvmField val status: AssetSweepStatus)

enum class MoveRefusal { INSUFFICIENT_FEE_FUNDS, INVALID_DESTINATION }

sealed class MovePlan
class MoveReady(@JvmField val tx: UnsignedTx) : MovePlan()
class MoveRefused(@JvmField val reason: MoveRefusal, @JvmField val detail: String) : MovePlan()

class PlannedMove(@JvmField val outpoint: String, @JvmField val plan: MovePlan)

sealed class CoinCheck
class CoinCheckDone(@JvmField val findings: List<String>) : CoinCheck()
object CoinCheckFlagged : CoinCheck()
object CoinCheckUnavailable : CoinCheck()

/** Looks the outpoints' statuses up when the caller passes none; the sweep's callers always pass them. */
object AssetStatusSource {
    fun lookupStatuses(outpoints: List<Outpoint>): Map<Outpoint, AssetStatus> =
        throw IllegalStateException("AssetStatusSource.lookupStatuses has no body in this source")
}

val RecoveryPlanner.statusSource: AssetStatusSource get() = AssetStatusSource

fun RecoveryPlanner.partitionAssetBearing(
    outpoints: List<Outpoint>, status: (Outpoint) -> AssetStatus?, known: (Outpoint) -> Boolean,
): AssetPartition {
    val (assetBearing, plain) = outpoints.partition { status(it) != null || known(it) }
    return AssetPartition(assetBearing, plain)
}

/** Reads each outpoint of a profile out of its parent transaction (the planner's parseOutputs). */
class ParentVerifier(private val planner: RecoveryPlanner) {
    fun verifyParents(profile: InputGroup): ParentCheck {
        val read = HashMap<Outpoint, VerifiedOutpoint>()
        for (outpoint in profile.outpoints) {
            val raw = profile.item.transactions[outpoint.txid] ?: continue
            @Suppress("UNCHECKED_CAST")
            val outputs = runCatching { planner.parseOutputs.invoke(ChainReconciler.hexToBytes(raw.hex)) as List<TxOutput> }.getOrNull() ?: continue
            val address = outpoint.address ?: continue
            val output = outputs.firstOrNull { it.index == outpoint.vout }
                ?: return ParentContradiction(outpoint.txid, "it has no output ${outpoint.vout}")
            if (!Core.addressToScriptPubKey(address).contentEquals(output.script)) {
                return ParentContradiction(outpoint.txid, "output ${outpoint.vout} does not pay $address")
            }
            read[outpoint] = VerifiedOutpoint(outpoint.txid, outpoint.vout, address, output.value, output.scriptHex)
        }
        return ParentsVerified(read)
    }
}

val RecoveryPlanner.parentVerifier: ParentVerifier get() = ParentVerifier(this)

fun RecoveryPlanner.toSignableInput(outpoint: VerifiedOutpoint, byAddress: Map<String, AddressEntry>): SignableInput? {
    val entry = byAddress[outpoint.address] ?: return null
    return SignableInput(outpoint.txid, outpoint.vout, outpoint.value, outpoint.script, entry.chain, entry.path.substringAfterLast('/').toInt())
}

/** The fee at feePerKb of a transaction of that many asset and fee inputs, outputs and payload bytes. */
fun RecoveryPlanner.estimateFee(assetInputs: Int, feeInputs: Int, outputs: Int, payloadBytes: Int, feePerKb: Long): Long =
    feePerKb * (11L + 68L * (assetInputs + feeInputs) + 31L * outputs + payloadBytes) / 1000L

/** The split's fee: its plain inputs, a fee output per asset and the change. */
fun RecoveryPlanner.splitTxFee(inputs: Int, feeOutputs: Int): Long = estimateFee(0, inputs, feeOutputs + 1, 0, 100000L)

fun RecoveryPlanner.log(level: Char, message: String) {
    if (level == 'w') Log.w("RecoveryPlanner", message) else Log.i("RecoveryPlanner", message)
}

fun RecoveryPlanner.abbreviate(text: String): String = if (text.length <= 16) text else text.take(8) + "…" + text.takeLast(6)

fun RecoveryPlanner.abbreviateTxid(txid: String): String = abbreviate(txid)

fun RecoveryPlanner.hexDigitValue(c: Char): Int = Character.digit(c, 16).also { require(it >= 0) { "not a hex digit: $c" } }

fun RecoveryPlanner.broadcast(bytes: ByteArray): String? = Core.publishTransaction(bytes)

fun RecoveryPlanner.describeOutputs(tx: UnsignedTx): String =
    tx.outputs.joinToString { if (it.address.isNullOrEmpty()) "data ${it.value}" else "${it.address} ${it.value}" }

/** Signs a planned transaction with the keys of the account's path under the seed (nativeSign); null when refused. */
fun hs1.sign(tx: UnsignedTx, seed: ByteArray, account: ItemDerivation, feePerKb: Long): String? =
    runCatching { RecoveryPlanner.NATIVE_BRIDGE_INSTANCE.nativeSign(tx, seed, account, feePerKb) }.getOrNull()

/** The asset units the outpoint's parent transaction gives it (spendableValue's decode). */
fun RecoveryPlanner.assetAmount(profile: InputGroup, outpoint: Outpoint): Long {
    val utxo = profile.item.utxos.first { it.txid == outpoint.txid && it.vout == outpoint.vout }
    return RecoveryPlanner.spendableValue(this, profile.item, utxo)
}

/** Why the holding of an outpoint keeps it from moving (resolveHoldingState), or null when it may move. */
suspend fun RecoveryPlanner.checkHolding(txid: String, vout: Int): HoldReason? =
    suspendCoroutineUninterceptedOrReturn { cont -> RecoveryPlanner.resolveHoldingState(this, txid, vout, HoldingStateContinuation(this, cont)) }

/** A plain coin's check: checked, with what the lookup found at it (an asset there keeps it out of the fees). */
val RecoveryPlanner.feeCoinCheck: ((String, Int) -> CoinCheck)?
    get() = { txid, vout ->
        when (val holding = ExplorerHoldingLookup.lookup(RemoteFetcher(), txid, vout)) {
            is UnverifiedHolding -> CoinCheckUnavailable
            is MatchedHoldings -> CoinCheckDone(holding.matches.map { it.id })
            else -> CoinCheckDone(emptyList())
        }
    }

/** The planner's record of the moves it sent: the settings store its scanner was built with (KeyDeriver). */
val RecoveryPlanner.pendingTracker: KeyDeriver get() = (scanner as SuspendFunction2Impl).settings

/** Records a sent move: sats to the address, its fee, and whether it went to this wallet. */
fun KeyDeriver.track(txid: String, sentSats: Long, fee: Long, toAddress: String, isSelf: Boolean) =
    OutgoingTxStore.`saveTransaction$default`(this, txid, sentSats, fee, toAddress, isSelf, 32)

/**
 * Plans moving one asset-bearing input to [destination]: all its units to output 0 (6000 sats),
 * the transfer payload, and the fee coins' DGB less the fee back to the destination when above dust.
 */
fun RecoveryPlanner.planAssetMove(input: SignableInput, units: Long, feeCoins: List<SignableInput>, destination: String): MovePlan {
    if (!Core.isValidAddress(destination)) return MoveRefused(MoveRefusal.INVALID_DESTINATION, destination)
    val payload = PayloadEncoder.encode(3, listOf(TransferInstruction(false, false, false, 0, units)))
    val payloadHex = payload.joinToString("") { "%02x".format(it) }
    val total = input.value + feeCoins.sumOf { it.value }
    val fee = estimateFee(1, feeCoins.size, 3, payload.size, 100000L)
    val change = total - 6000L - fee
    if (change < 0L) return MoveRefused(MoveRefusal.INSUFFICIENT_FEE_FUNDS, "${feeCoins.size} fee coin(s) hold ${total - input.value} sats, the move needs ${6000L + fee - input.value}")
    val outputs = arrayListOf(TxOutput(6000L, destination, ""), TxOutput(0L, "", payloadHex))
    if (change > 5460L) outputs.add(TxOutput(change, destination, ""))
    val paid = if (change > 5460L) fee else fee + change
    return MoveReady(UnsignedTx(paid, paid, listOf(input) + feeCoins, outputs))
}

/**
 * The holding lookup the sweep's planner is built with: what asset an outpoint holds, read from the
 * explorer's transactions (an issuance names its asset; a transfer holds what its inputs held).
 */
class ExplorerHoldingLookup(private val fetcher: RemoteFetcher) : HoldingLookup {
    override fun invoke(key: Any?, index: Any?, continuation: Any?): Any? = lookup(fetcher, key as String, index as Int)

    companion object {
        @JvmStatic
        fun lookup(fetcher: RemoteFetcher, txid: String, vout: Int): HoldingResult {
            val raw = runCatching { fetcher.fetchRawTransaction(txid) }.getOrNull() ?: return UnverifiedHolding
            if (!Core.isAssetTransaction(raw)) return MismatchedHolding
            val outputs = Core.getRawTransactionOutputs(raw).orEmpty().map { it.split("|") }
            val payload = outputs.firstNotNullOfOrNull { AssetPayload.parse(ChainReconciler.hexToBytes(it[2])) } ?: return MismatchedHolding
            if (!AssetPayload.isTargeted(payload.toLookupResult(), vout, outputs.size)) return MismatchedHolding
            val inputs = Core.getRawTransactionInputs(raw).orEmpty().map { it.split("|") }
            if (payload.kind == RecordKind.ISSUANCE) {
                val first = inputs.firstOrNull() ?: return MismatchedHolding
                val id = Core.deriveIssuanceAssetId(first[0], first[1].toInt(), payload.locked, payload.aggregation.ordinal, payload.divisibility)
                return MatchedHoldings(listOf(HoldingMatch(id)))
            }
            val held = ArrayList<HoldingMatch>()
            for (input in inputs) {
                when (val source = lookup(fetcher, input[0], input[1].toInt())) {
                    is UnverifiedHolding -> return UnverifiedHolding
                    is MatchedHoldings -> source.matches.filter { m -> held.none { it.id == m.id } }.forEach { held.add(it) }
                    else -> {}
                }
            }
            return if (held.isEmpty()) MismatchedHolding else MatchedHoldings(held)
        }
    }
}

/** The rule fetch the sweep's planner is built with: the indexer's record of the asset (/assets/ID). */
class ExplorerRuleFetcher(private val fetcher: RemoteFetcher) : SweepStepCoroutine {
    override fun invoke(id: Any?, continuation: Any?): Any? = rules(fetcher, id as String)

    companion object {
        /** NONE when the record has no rules, RULE_BOUND when it has some, UNKNOWN when there is no record. */
        @JvmStatic
        fun rules(fetcher: RemoteFetcher, id: String): RuleStatus {
            val record = runCatching { RemoteFetcher.fetchJson(fetcher, fetcher.baseUrl() + "/assets/" + id) }.getOrNull() ?: return RuleStatus.UNKNOWN
            return if (record.isNull("rules")) RuleStatus.NONE else RuleStatus.RULE_BOUND
        }
    }
}

/** The assets a scanned derivation's outputs hold: each asset-bearing outpoint with its asset and rules. */
fun scanAssetStatuses(fetcher: RemoteFetcher, utxos: List<Utxo>, transactions: Map<String, RawTransaction>): Map<Outpoint, AssetStatus> {
    val found = LinkedHashMap<Outpoint, AssetStatus>()
    for (utxo in utxos) {
        val raw = transactions[utxo.txid] ?: continue
        if (!Core.isAssetTransaction(ChainReconciler.hexToBytes(raw.hex))) continue
        val status = when (val holding = ExplorerHoldingLookup.lookup(fetcher, utxo.txid, utxo.vout)) {
            is MatchedHoldings -> holding.matches.singleOrNull()?.let { AssetStatus(it.id, ExplorerRuleFetcher.rules(fetcher, it.id)) }
                ?: AssetStatus("", RuleStatus.UNKNOWN)
            is UnverifiedHolding -> AssetStatus("", RuleStatus.UNKNOWN)
            else -> null
        }
        if (status != null) found[Outpoint(utxo.txid, utxo.vout)] = status
    }
    return found
}
