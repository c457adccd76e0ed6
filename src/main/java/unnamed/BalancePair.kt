package unnamed

/** One asset's held balance: how many outputs were counted and their summed quantity. */
data class BalancePair(val count: Int, val quantity: Long) {
    /** The summed quantity under the name the holdings list reads it by. */
    val amount: Long get() = quantity
}
