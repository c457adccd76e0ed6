package unnamed

/**
 * What a chunk scan found: the total amount of the chunks scanned ([snapshot]), the hits kept, whether
 * every chunk had a summary ([c], complete) and the amount set aside ([checkpoint]). It has content when
 * it found an amount or a hit; a() is the same test under its obfuscated name.
 */
data class PlanConfig(
    @JvmField val snapshot: Long,
    @JvmField val entries: List<*>,
    @JvmField val c: Boolean,
    @JvmField val checkpoint: Long,
) : SendPlan() {
    override fun hasContent(): Boolean = snapshot > 0L || entries.isNotEmpty()

    fun a(): Boolean = hasContent()

    /** The sweep's names: DigiDollars were found ([a]), and the scan left a chunk unread (not [c]). */
    fun isActive(): Boolean = a()
    val isPaused: Boolean get() = !c
}
