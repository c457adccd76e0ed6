package unnamed

/** Works out an asset's rule state from the signing hashes its rules name and whether staking entries exist; its body is not in this source. */
object RuleStateResolver {
    @JvmStatic
    fun resolve(paymentSigningHash: String?, delegateSigning: String?, rulesFound: Boolean?): AssetState =
        throw IllegalStateException("RuleStateResolver.resolve has no body in this source")
}
