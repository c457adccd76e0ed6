package unnamed

/** What building a DigiDollar send gives: a transaction to review, or nothing with a reason. */
sealed class DigiDollarBuild

/** A built DigiDollar send: its fee in sats and its number of inputs. */
class DigiDollarReview(@JvmField val result: Built) : DigiDollarBuild() {
    class Built(@JvmField val fee: Long, @JvmField val inputs: Int)
}

/** Nothing was built, for reason. */
class DigiDollarNothing(@JvmField val reason: String) : DigiDollarBuild()
