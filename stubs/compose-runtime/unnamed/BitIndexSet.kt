// Stands in for androidx.compose.runtime.snapshots.SnapshotIdSet (compose-runtime, internal there)
// under the code's name: a set of ints kept as two 64-bit words over baseIndex (lowBits for
// baseIndex to baseIndex + 63, highBits for the 64 after them) and the sorted indices below
// baseIndex in extraIndices.
package unnamed

class BitIndexSet(
    @JvmField val highBits: Long,
    @JvmField val lowBits: Long,
    @JvmField val baseIndex: Int,
    @JvmField val extraIndices: IntArray?,
)
