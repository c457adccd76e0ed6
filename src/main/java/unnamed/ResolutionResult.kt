package unnamed

/** Where a rule resolution chain ends: the asset, and the payment and delegate signing hashes its rules name. */
data class ResolutionResult(val assetId: String, val paymentSigningHash: String?, val delegateSigning: String?)

/** The chain resolver's name for the same entry: one type, two names. */
typealias ResolvedEntry = ResolutionResult
