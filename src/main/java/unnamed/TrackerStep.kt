package unnamed

/** A tracker step of the issuance walk: what it captures. Its body runs in the walk itself, which is not in this source. */
class TrackerStep(val tracker: AssetBalanceTracker, val continuation: Any?, val variant: Int)
