package unnamed

/** What a send attempt comes to; the send path's outcomes extend it. */
abstract class SendOutcome

/** What preparing an asset send gives: [SendFailed] or [SendPrepared]. */
sealed interface AssetSendResult

/** An asset send refused or failed: [error] is an [AssetSendRefused] or an [AssetSendError]. */
class SendFailed(val error: Any) : AssetSendResult

/** An asset send ready to sign and broadcast, as [plan] lays it out. */
class SendPrepared(val plan: AssetSendPlan) : AssetSendResult
