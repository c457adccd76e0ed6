package unnamed

/** A peer-walking step of the issuance walk: what it captures. Its body runs in the walk itself, which is not in this source. */
class WalkStep(val tracker: AssetBalanceTracker, val lookupMap: Map<*, *>, val locateStep: LocateStep, val locateDeploy: (String) -> Array<String?>?, val fetchAssetDeploy: (String) -> Array<String?>?, val continuation: Any?)
