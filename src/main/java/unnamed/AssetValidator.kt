package unnamed

/**
 * The issuance mapper under the name the validation code calls it by: [validate] is
 * [IssuanceMapper.fromIssuance], [checkTransfers] [IssuanceMapper.allocateAcrossEntries], and
 * [aggregationOf] the mapper's distribution mode of an asset id (DispatchFunction's body 10).
 */
object AssetValidator {
    @JvmStatic
    fun validate(payload: LookupResult, assetRef: String, outputCount: Int, codecExact: Boolean): MappingResult =
        IssuanceMapper.fromIssuance(payload, assetRef, outputCount, codecExact)

    @JvmStatic
    fun checkTransfers(
        payload: LookupResult,
        entries: List<*>,
        outputCount: Int,
        codecExact: Boolean,
        isToken: Boolean,
        distributionModeOf: hs1,
    ): MappingResult = IssuanceMapper.allocateAcrossEntries(payload, entries, outputCount, codecExact, isToken, distributionModeOf)

    @JvmStatic
    fun aggregationOf(assetId: String): DistributionMode? =
        DispatchFunction(1, IssuanceMapper.INSTANCE, IssuanceMapper::class.java, "aggregationOf", "aggregationOf(Ljava/lang/String;)Lunnamed/DistributionMode;", 0, 10)
            .invoke(assetId) as DistributionMode?
}
