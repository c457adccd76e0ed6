package unnamed

/**
 * The quoter's pre-spend pass as a suspend lambda (variant, continuation), kept as its dispatcher;
 * its body is not in this source.
 */
class PreSpendPassCoroutine(val variant: Int, val continuation: us0?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        throw IllegalStateException("PreSpendPassCoroutine variant $variant has no body in this source")
}
