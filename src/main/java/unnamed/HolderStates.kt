package unnamed

/*
 * The names InputStateMap uses, in their plainest form: the holder state a sweep's inputs are read
 * under (none, known per index, ranged) and what each input holds (one entry, ambiguous, covered).
 */

interface HolderState

object NoHolders : HolderState

/** The holders known per input index, and their labels. */
class KnownHolders(@JvmField val entriesByIndex: Map<Int, List<HolderEntry>>, private val labels: List<String>) : HolderState {
    fun labels(): List<String> = labels
}

object RangedHolders : HolderState

/** One holder entry: an asset quantity with its label. */
class HolderEntry(assetId: String, amount: Long, @JvmField val label: String?) : Units(assetId, amount)

/** An input more than one holder entry names. */
object AmbiguousHolds

/** An input a range covers. */
object CoveredHolds
