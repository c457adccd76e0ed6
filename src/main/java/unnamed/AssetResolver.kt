package unnamed

/** Resolves an asset reference to its issuance by walking the chain (M3); null when not resolved yet. */
fun interface AssetResolver {
    suspend fun resolve(assetRef: String, force: Boolean): Resolution?
}
