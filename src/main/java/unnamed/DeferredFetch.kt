package unnamed

/** A lookup put off until its result is needed: variant 1 lists the deploy entries of [id] through [fetch]. */
class DeferredFetch(val variant: Int, val id: String, val fetch: (String) -> Array<String?>?) : () -> Any? {
    override fun invoke(): Any? = when (variant) {
        1 -> fetch(id)
        else -> throw IllegalStateException("DeferredFetch variant $variant has no body in this source")
    }
}
