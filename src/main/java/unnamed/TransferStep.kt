package unnamed

/** The transfer step of the pre-spend amount resolution: what it captures. Its body runs in the walk itself, which is not in this source. */
class TransferStep(val tracker: AssetBalanceTracker, val txId: String, val transfer: CoinInfo, val variant: Int)
