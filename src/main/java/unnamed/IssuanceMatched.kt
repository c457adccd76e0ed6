package unnamed

/** An issuance the walk matched to an asset. */
class IssuanceMatched(val resolution: Resolution)
