package unnamed

import android.util.Log
import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.db.entity.UtxoEntity
import java.util.Locale

// This excerpt shows part of the AssetManager class: the path that prepares an asset send,
// from the rule check through input loading to the indexer's verdict.
// Declared in other parts of the class:
//   suspend fun resolveRuleState(assetId: String): AssetRuleState
//   suspend fun canSend(): Boolean
class AssetManager(
    val context: UtxoSource,
    val errorHandler: Fetcher,
    val addressResolver: Dispatcher,
    val assetState: Lazy<AssetInputGuard>,
) {
    companion object {
        private const val TAG = "AssetManager"
    }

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
    ): SendOutcome {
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
            UtxoEntity(txid, vout, script, value, 0L, false, isAsset = false)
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
            lookupQuantity = UtxoQuantityLookup(this),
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
