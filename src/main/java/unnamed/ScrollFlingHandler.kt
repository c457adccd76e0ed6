/*
 * Forwards nested scroll and fling input to a DragScrollController only while enabled, returning
 * what it consumed. When disabled, both callbacks report zero.
 */
package unnamed

class ScrollFlingHandler(
  val source: DragScrollController,
  var enabled: Boolean,
) : mx2 {

  override fun c0(consumed: Long, available: Long, kind: Int): Long {
    if (enabled) {
      val controller = source
      if (!controller.scrollableState.b()) {
        // The offset becomes a float and is direction-adjusted before and after the scroll state
        // handles it, then turned back into an offset.
        return controller.floatToOffset(
          controller.reverseIfNeeded(
            controller.scrollableState.d(controller.reverseIfNeeded(controller.offsetToFloat(available)))
          )
        )
      }
    }
    return 0L
  }

  override suspend fun g0(consumed: v05, available: v05): v05 {
    if (!enabled) return v05(0L)
    val left = source.performDrag(available)
    return v05(available.d(left))
  }
}
