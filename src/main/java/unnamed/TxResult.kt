package unnamed

/** What submitting a send gives: sent, or refused (RefusedResult). */
abstract class TxResult

/** The send went out as [txId]; [relay] tells whether peers were seen relaying it. */
class SentTx(@JvmField val txId: String, @JvmField val relay: RelayOutcome) : TxResult()
