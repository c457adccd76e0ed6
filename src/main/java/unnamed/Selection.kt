package unnamed

import app.renrotra.wallet.core.db.entity.UtxoEntity

/** The asset inputs and gas inputs chosen, with the asset change and the satoshi change they leave. */
data class Selection(
    val inputs: List<UtxoEntity>,
    val gasUtxos: List<UtxoEntity>,
    val changeAssetQty: Long,
    val changeSats: Long,
) : SelectionResult()
