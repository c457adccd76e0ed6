package unnamed

/** Receives the outputs a balance sum could not settle, and the confirmed part of the sum. */
class BalanceCollector {
    @JvmField
    val unresolved: MutableList<Pair<String, Int>> = ArrayList()

    @JvmField
    var confirmedTotal: Long = 0
}
