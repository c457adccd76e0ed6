// Stands in for compose-ui's nested scrolling (androidx.compose.ui.input.nestedscroll: the
// NestedScrollNode, Velocity and the search for the nearest ancestor node) under the names the code
// uses. Nothing scrolls here: a node hands a fling on to its parent node, and the root consumes
// nothing.
package unnamed

/** A velocity, x in the high and y in the low 32 bits, as float bits. */
class Velocity(@JvmField val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue ushr 32).toInt())
    val y: Float get() = Float.fromBits(packedValue.toInt())

    override fun equals(other: Any?): Boolean = other is Velocity && other.packedValue == packedValue
    override fun hashCode(): Int = packedValue.hashCode()
    override fun toString(): String = "Velocity($x, $y)"
}

class NestedScrollNode(
    @JvmField val connection: Any?,
    @JvmField val dispatcher: NestedScrollDelegate?,
) {
    var isAttached: Boolean = false
    var parent: NestedScrollNode? = null

    init {
        dispatcher?.parentNode = this
    }

    suspend fun onPreFling(available: Velocity): Velocity =
        parent?.takeIf { it.isAttached }?.onPreFling(available) ?: Velocity(0L)

    suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity =
        parent?.takeIf { it.isAttached }?.onPostFling(consumed, available) ?: Velocity(0L)
}

object NodeTraversal {
    /** The nearest nested-scroll node above node, or null. */
    @JvmStatic
    fun findNearestAncestor(node: Any?): Any? = (node as? NestedScrollNode)?.parent
}
