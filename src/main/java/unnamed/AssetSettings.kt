package unnamed

/**
 * The asset rules source over the `asset_provenance` table: finds where a transaction's rule
 * resolution chain ends, and answers one hop of that chain for [ChainResolver].
 */
class AssetSettings(val provenance: AssetProvenanceDao) {
    /** Where the chain ends for [txHash] (an issuance's txid, or an asset id): its recorded issuance; no signer is recorded. */
    suspend fun findResolution(txHash: String): ResolutionResult? =
        (provenance.findByTxid(txHash) ?: provenance.findIssuance(txHash))?.let { ResolutionResult(it.assetId, null, null) }

    suspend operator fun invoke(hash: String): Resolution.Hop =
        throw IllegalStateException("AssetSettings' chain hop has no body in this source")
}
