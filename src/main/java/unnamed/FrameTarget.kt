package unnamed

/**
 * What pollSyncWhileActive advances once a frame: given the frame time and whether the balance is
 * hidden, it says whether it is still showing.
 */
fun interface FrameTarget {
    fun onFrame(frameTimeMillis: Long, balanceHidden: Boolean): Boolean
}
