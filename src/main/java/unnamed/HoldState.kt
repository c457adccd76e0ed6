package unnamed

/**
 * What an output holds as far as its sources show: [Holds] (one asset, or none), [MixedSource]
 * (more than one asset) or [UnknownSource].
 */
interface HoldState

/** The hold state under the name the tracker's status mapping gives it: one type, two names. */
typealias AssetMap = HoldState

/** An output fed by more than one asset; it is labelled MIXED with quantity 0. */
object MixedSource : HoldState

/** An indexer receipt that names more than one asset for one output: a mixed source. */
typealias AmbiguousHold = MixedSource

/** An output whose sources are not known. */
object UnknownSource : HoldState

/** An output the asset trace gave no amount for: its source is not known. */
typealias UnattributedAsset = UnknownSource
