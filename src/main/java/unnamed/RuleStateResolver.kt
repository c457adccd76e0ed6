package unnamed

/** Works out an asset's rule state from the signing hashes its rules name and whether staking entries exist; its body is not in this source. */
object RuleStateResolver {
    @JvmStatic
    fun resolve(paymentSigningHash: String?, delegateSigning: String?, rulesFound: Boolean?): AssetState = when {
        // A signer the chain names, or rules the lookup found, bind the asset's sends.
        paymentSigningHash != null || delegateSigning != null || rulesFound == true -> AssetState.RULE_BOUND
        // Rules never looked up (or a failed lookup) leave the state unknown.
        rulesFound == null -> AssetState.UNKNOWN
        else -> AssetState.UNRESTRICTED
    }
}
