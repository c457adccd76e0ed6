package unnamed

/** Moves the owner's progress to match its state, or toggles that state, depending on [mode]. */
class ProgressUpdateCoroutine(
    private val owner: ProgressOwner,
    private val mode: Int,
) {
    /**
     * Mode 0 snaps to an endpoint, mode 1 to a proportional position, and any other mode toggles
     * the state.
     */
    suspend fun run() {
        val sink = owner.progress
        when (mode) {
            0 -> if (owner.active) sink.snapTo(1f) else sink.snapTo(0f)
            // A zero maxOffset gives NaN or infinity here instead of throwing.
            1 -> sink.snapTo(owner.offset.currentValue().toFloat() / owner.maxOffset())
            else -> if (!owner.active) owner.activate() else owner.deactivate()
        }
    }
}
