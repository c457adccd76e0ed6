package unnamed

/** Whether [key]'s policy is a well-known one, from the batch answer; its body is not in this source. */
class StateProbe(val tracker: AssetBalanceTracker, val key: String, val batchAnswer: LookupResult) : () -> Any? {
    override fun invoke(): Any? =
        throw IllegalStateException("StateProbe has no body in this source")
}
