package unnamed

/**
 * The asset rules source over the `asset_provenance` table: finds where a transaction's rule
 * resolution chain ends, and answers one hop of that chain for [ChainResolver].
 */
class AssetSettings(val provenance: AssetProvenanceDao) {
    suspend fun findResolution(txHash: String): ResolutionResult? =
        throw IllegalStateException("AssetSettings.findResolution has no body in this source")

    suspend operator fun invoke(hash: String): Resolution.Hop =
        throw IllegalStateException("AssetSettings' chain hop has no body in this source")
}
