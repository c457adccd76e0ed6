package unnamed

import androidx.compose.foundation.gestures.Orientation

/**
 * Scroll handling for one scrollable: nested pre- and post-scroll around its own
 * scroll, projection onto [orientation] and reversal by [reverseDirection].
 */
class DragScrollController(
    var scrollableState: uz3,
    var density: DragScope,
    var overscrollEffect: CoroutineScopeWrapper,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nodeHolder: NestedScrollDelegate
) {

    var startPhase = 1

    var scrollScope: dz3 = androidx.compose.foundation.gestures.a.a

    val dragOffsetListener = zz3(this)

    val dragStopHandler = DegradationFlag(7, this)

    /**
     * Runs [FlingBlock] for [velocity] under default priority and returns the velocity
     * it leaves behind.
     */
    suspend fun performDrag(velocity: Long): v05 {
        // The block writes the unconsumed velocity back into remaining. If it never does, the
        // whole velocity is returned.
        val remaining = LongBox()
        remaining.value = velocity
        mutateWithDrag(InputSource.Default, FlingBlock(this, remaining, velocity, null))
        return v05(remaining.value)
    }

    /** Negates [value] when the direction is reversed. */
    fun reverseFloat(value: Float) = if (reverseDirection) value * -1.0f else value

    /** The offset counterpart of [reverseFloat]. */
    fun reverseOffset(offset: Long) = if (reverseDirection) m03.i(-1.0f, offset) else offset

    /** Runs [block] inside a scroll of [scrollableState] with the given priority. */
    suspend fun mutateWithDrag(priority: InputSource, block: suspend (Any?) -> Any?) {
        scrollableState.e(priority, SuspendBlock(this, block, null))
    }

    /**
     * Projects an offset onto the scalar the scrolling axis measures.
     */
    fun toFloatDelta(offset: Long): Float {
        // Only Vertical reaches the else branch, since Orientation has just the two values.
        return when (this.orientation) {
            Orientation.Horizontal -> m03.d(offset)
            else -> m03.e(offset)
        }
    }

    /**
     * Lifts a scalar delta back into an offset along the scrolling axis, the inverse of
     * [toFloatDelta].
     */
    fun toOffsetDelta(value: Float): Long {
        return if (value == 0.0f) {
            0L
        } else {
            when (this.orientation) {
                Orientation.Horizontal -> zc2.b(value, 0.0f)
                else -> zc2.b(0.0f, value)
            }
        }
    }

    companion object {

        /**
         * Offers [delta] to the nested-scroll parent first, scrolls [scope] by the rest
         * on the own axis, offers what is left to the parent again and returns all
         * that was consumed.
         */
        @JvmStatic
        fun dispatchDragDelta(
            controller: DragScrollController,
            scope: dz3,
            delta: Long,
            source: Int
        ): Long {
            val preNode = controller.nodeHolder.a
            val preParent = if (preNode != null && preNode.W) kh2.m(preNode) as ScrollableNodeBase? else null
            // With no attached node or no parent found, the pre-scroll consumes nothing.
            val consumedByPreScroll = preParent?.q0(source, delta) ?: 0L

            val afterPreScroll = m03.g(delta, consumedByPreScroll)

            val singleAxis = m03.a(
                afterPreScroll,
                0.0f,
                if (controller.orientation == Orientation.Horizontal) 1 else 2
            )
            // Reversed on the way in and again on the way out. With reverseDirection set, the
            // scroll state gets the flipped delta while the amount returned is flipped back to the
            // caller's direction.
            val consumedBySelf = controller.reverseOffset(
                controller.toOffsetDelta(scope.a(controller.toFloatDelta(controller.reverseOffset(singleAxis))))
            )

            val leftAfterSelf = m03.g(afterPreScroll, consumedBySelf)
            val postNode = controller.nodeHolder.a
            val postParent = if (postNode != null && postNode.W) kh2.m(postNode) as ScrollableNodeBase? else null
            // The post-scroll parent is given both what this scrollable consumed and what is still
            // left.
            val consumedByPostScroll = postParent?.c0(consumedBySelf, leftAfterSelf, source) ?: 0L

            return m03.h(m03.h(consumedByPreScroll, consumedBySelf), consumedByPostScroll)
        }
    }
}
