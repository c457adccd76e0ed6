package app.renrotra.wallet.core.db.entity

/** A row of `utxos`, keyed by (txid, vout). */
data class UtxoEntity @JvmOverloads constructor(
    val txid: String,
    val vout: Int,
    val scriptPubKey: ByteArray,
    val satoshis: Long,
    val blockHeight: Long,
    val isAsset: Boolean,
    val assetId: String? = null,
    val assetQuantity: Long = 0,
    val spent: Boolean = false,
    val assetSource: String = "NATIVE",
    val assetCredit: String = "UNCHECKED",
)
