package unnamed

/** The check an asset send passes before its request is validated: [check] runs it and gives its answer. */
object SendGate {
    @JvmStatic
    suspend fun check(block: suspend () -> Boolean): Boolean = block()
}
