package unnamed

import app.renrotra.wallet.core.db.entity.UtxoEntity

/**
 * Checks an asset send's inputs with the indexer before a plan is made, and keeps the outpoints
 * it set aside. The check's body is not in this source.
 */
class AssetInputGuard(val isCompatible: (AssetState) -> Boolean) {
    val setAside: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    suspend fun verifyInputs(
        assetId: String,
        assetUtxos: List<UtxoEntity>,
        dgbUtxos: List<UtxoEntity>,
        quantity: Long,
        feeRate: Long,
    ): AssetInputProof = throw IllegalStateException("AssetInputGuard.verifyInputs has no body in this source")
}
