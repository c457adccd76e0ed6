package unnamed

/** The output-reading step of the pre-spend input walk: what it captures. Its body runs in the walk itself, which is not in this source. */
class OutputReaderStep(val tracker: AssetBalanceTracker, val outputReader: TxFieldReader, val continuation: Any?, val variant: Int)
