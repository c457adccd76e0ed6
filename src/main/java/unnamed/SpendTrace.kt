package unnamed

/** What an input walk traced: the reasons it gives for each step and the amount it found. */
class SpendTrace(val variant: Int) {
    val steps = ArrayList<String>()
    var amount: Long? = null
}
