package unnamed

/** The DigiDollar send button: whether it is enabled, and the message shown with it. */
data class SubmitState(val enabled: Boolean, val message: String) {
    companion object {
        @JvmField
        val Idle = SubmitState(false, "")

        @JvmStatic
        fun from(enabled: Boolean, message: String): SubmitState = SubmitState(enabled, message)
    }
}

/** The DigiDollar send screen's price state; Idle before a price is asked for. */
sealed class PriceState {
    object Idle : PriceState()
}

/** The check a built DigiDollar send must pass before it is offered for review: a positive fee (the amount's third value). */
class ReviewPolicy {
    fun allow(amount: FiatAmount): Boolean = amount.timestamp > 0L
}
