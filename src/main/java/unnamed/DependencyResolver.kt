package unnamed

/**
 * Decides whether an asset's dependency chain allows a send, with the tracker's callbacks, its
 * quantity lookup, a co-signer and the references already resolved; its body is not in this
 * source.
 */
class DependencyResolver(
    val callbacks: ResolveCallbacks,
    val lookupQuantity: UtxoQuantityLookup,
    val coSignTransaction: suspend (String, String) -> String?,
    val resolved: Map<String, String>,
    val resolveQuantity: Function<*>,
) {
    suspend fun isDependencyAllowed(assetRef: String, assetId: Int): String? =
        throw IllegalStateException("DependencyResolver.isDependencyAllowed has no body in this source")

    /** The same check under the name its continuation (SuspendContinuation6) re-enters it by. */
    suspend fun resolve(assetRef: String?, assetId: Int): String? =
        throw IllegalStateException("DependencyResolver.resolve has no body in this source")

    suspend fun getResolvedCount(assetRef: String, assetId: Int): Boolean? =
        throw IllegalStateException("DependencyResolver.getResolvedCount has no body in this source")
}
