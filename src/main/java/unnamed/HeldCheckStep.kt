package unnamed

/** The held-check step of the pre-spend input walk: what it captures. Its body runs in the walk itself, which is not in this source. */
class HeldCheckStep(val tracker: AssetBalanceTracker, val continuation: Any?, val variant: Int)
