package unnamed

/** A deploy-locating step of the issuance walk: what it captures. Its body runs in the walk itself, which is not in this source. */
class LocateStep(val tracker: AssetBalanceTracker, val locateDeploy: (String) -> Array<String?>?, val continuation: Any?, val variant: Int)
