package unnamed

/** The tracker's deferred selection of [assetId]'s outputs; its body is not in this source. */
class OutputSelector(val variant: Int, val tracker: AssetBalanceTracker, val assetId: String) : () -> Any? {
    override fun invoke(): Any? =
        throw IllegalStateException("OutputSelector variant $variant has no body in this source")
}
