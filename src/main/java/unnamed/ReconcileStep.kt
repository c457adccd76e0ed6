package unnamed

/** The supply reconciliation step of the issuance walk: what it captures. Its body runs in the walk itself, which is not in this source. */
class ReconcileStep(val tracker: AssetBalanceTracker, val assetId: String, val resolved: LookupResult, val variant: Int)
