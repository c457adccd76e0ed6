package unnamed

// Runs the resolve step of AssetManager: it builds the callbacks, quantity lookup and method reference
// that a DependencyResolver needs, then hands it the asset reference and id.
class AssetManager(
    val context: UtxoSource
) {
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
}
