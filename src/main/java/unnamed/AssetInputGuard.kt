package unnamed

import app.renrotra.wallet.core.bridge.NativeBridge
import app.renrotra.wallet.core.db.entity.UtxoEntity

/**
 * Checks an asset send's inputs before a plan is made, and keeps the outpoints it set aside; then
 * lays the send out (asset inputs, DigiByte inputs for the fee, outputs, the transfer's payload).
 */
class AssetInputGuard(val isCompatible: (AssetState) -> Boolean) {
    val setAside: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    suspend fun verifyInputs(
        assetId: String,
        assetUtxos: List<UtxoEntity>,
        dgbUtxos: List<UtxoEntity>,
        quantity: Long,
        feeRate: Long,
    ): AssetInputProof {
        // The asset's rows count when the core sees their outputs confirmed and unspent (1); the
        // rest are set aside. No indexer answers here: the wallet's own credited rows are the proof.
        setAside.clear()
        val confirmed = ArrayList<UtxoEntity>()
        for (row in assetUtxos.filter { it.assetId == assetId && it.assetQuantity > 0L }) {
            if (nativeSpentState(row.txid, row.vout) == 1) confirmed.add(row) else setAside.add("${row.txid}:${row.vout}")
        }
        if (confirmed.sumOf { it.assetQuantity } < quantity) {
            return if (assetUtxos.filter { it.assetId == assetId }.sumOf { it.assetQuantity } >= quantity) AssetInputProof.Unconfirmed
            else AssetInputProof.Error("Not enough units of this asset")
        }
        val inputs = ArrayList<UtxoEntity>()
        for (row in confirmed.sortedByDescending { it.assetQuantity }) {
            if (inputs.sumOf { it.assetQuantity } >= quantity) break
            inputs.add(row)
        }
        val change = inputs.sumOf { it.assetQuantity } - quantity
        val changeScript = NativeBridge.addressToScriptPubKey(NativeBridge.getChangeAddress(0, 0))
            ?: return AssetInputProof.Error("No change address")
        // The recipient takes the units at output 0; the asset change, when there is one, output 2.
        val instructions = arrayListOf(TransferInstruction(false, false, false, 0, quantity))
        val outputs = arrayListOf(PlanOutput(OutputKind.recipient, ASSET_OUTPUT_SATS), PlanOutput(OutputKind.dataOutput, 0L))
        if (change > 0L) {
            instructions.add(TransferInstruction(false, false, false, 2, change))
            outputs.add(PlanOutput(OutputKind.asset_change, ASSET_OUTPUT_SATS))
        }
        val dataScript = PayloadEncoder.encode(3, instructions)
        val extras = ArrayList<UtxoEntity>()
        val spare = dgbUtxos.sortedByDescending { it.satoshis }.iterator()
        while (true) {
            val inputCount = inputs.size + extras.size
            val fee = feeRate * (11L + 68L * inputCount + 31L * (outputs.size + 1) + dataScript.size) / 1000L
            val left = inputs.sumOf { it.satoshis } + extras.sumOf { it.satoshis } - outputs.sumOf { it.amount } - fee
            if (left >= 0L) {
                val planOutputs = if (left >= MIN_CHANGE_SATS) outputs + PlanOutput(OutputKind.btcChange, left) else outputs
                return AssetInputProof.Confirmed(AssetSendPlan(inputs, extras, planOutputs, if (left >= MIN_CHANGE_SATS) fee else fee + left, dataScript, changeScript))
            }
            if (!spare.hasNext()) return AssetInputProof.Error("Not enough DigiByte for the network fee")
            extras.add(spare.next())
        }
    }

    companion object {
        /** What each asset-carrying output of a send holds in sats (the amount the core approves). */
        const val ASSET_OUTPUT_SATS = 6000L

        /** DigiByte change below this goes to the fee. */
        const val MIN_CHANGE_SATS = 3000L
    }
}
