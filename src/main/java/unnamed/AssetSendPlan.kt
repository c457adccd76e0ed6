package unnamed

import app.renrotra.wallet.core.db.entity.UtxoEntity

/**
 * An asset send laid out: the asset inputs, the extra DigiByte inputs for the fee, the outputs in
 * order, the fee, the asset data script and the change script.
 */
class AssetSendPlan(
    val inputs: List<UtxoEntity>,
    val extras: List<UtxoEntity>,
    val outputs: List<PlanOutput>,
    val fee: Long,
    val dataScript: ByteArray,
    val changeScript: ByteArray,
)

/** One output of an asset send: what it is for and its amount in sats. */
class PlanOutput(val kind: OutputKind, val amount: Long)
