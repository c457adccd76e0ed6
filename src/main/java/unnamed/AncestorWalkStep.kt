package unnamed

/** The ancestor step of the pre-spend input walk: what it captures. Its body runs in the walk itself, which is not in this source. */
class AncestorWalkStep(val tracker: AssetBalanceTracker, val outputReader: TxFieldReader, val inputReader: TxFieldReader, val amountsByTx: HashMap<String, Long?>, val fetchStep: OutputReaderStep, val continuation: Any?)
