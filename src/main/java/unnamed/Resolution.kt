package unnamed

/**
 * An issuance the M3 walk resolved: the asset id, its supply, its divisibility ([creditScale]),
 * its issuer ([issuerOpaque], shown as its name) and whether the issuance was verified. [Hop] is
 * one step of a rule resolution chain as [ChainResolver] follows it.
 */
open class Resolution(
    val assetId: String,
    val supply: Long,
    val creditScale: Int,
    val issuerOpaque: String?,
    val domainType: Int?,
    val issuanceVerified: Boolean,
) {
    val divisibility: Int get() = creditScale
    val name: String? get() = issuerOpaque

    sealed interface Hop

    /** The chain ends at [entry]. */
    class Found(val entry: ResolvedEntry) : Hop

    /** The chain goes on at [target]. */
    class Next(val target: String) : Hop

    /** The source could not be asked now; the walk is resumed later. */
    object Unavailable : Hop

    /** Nothing is known at this hash. */
    object NotFound : Hop
}
