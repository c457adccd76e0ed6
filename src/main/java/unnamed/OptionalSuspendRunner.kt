/*
 * Emits a WalletRequest to config.flowCollector as a one-step suspendable call. Variant 0 emits
 * the request itself, and any other variant emits a WalletRequestWrapper around it. With no
 * collector it finishes at once and returns kx4.a.
 */
package unnamed

class OptionalSuspendRunner(
    val config: WalletConfig,
    val request: WalletRequest,
    completion: us0?,
    val caseIndex: Int
) : vh4(2, completion), ls1 {

    /**
     * 0 before the emit and 1 after it; a resume at 1 returns kx4.a, and any other label returns
     * null.
     */
    var resumePoint = 0

    override fun create(value: Any?, completion: us0): us0 {
        return OptionalSuspendRunner(config, request, completion as us0, if (caseIndex == 0) 0 else 1)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as mu0, p2 as us0) as OptionalSuspendRunner)
            .invokeSuspend(kx4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = kx4.a
        val suspended = nu0.COROUTINE_SUSPENDED
        val label = resumePoint
        if (label != 0) {
            if (label == 1) {
                cg2.w(result)
            } else {
                h.q("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            cg2.w(result)
            val collector = config.flowCollector
            if (collector != null) {
                // The first variant emits the request itself, the other emits it wrapped
                val payload: Any = when (caseIndex) {
                    0 -> request
                    else -> WalletRequestWrapper(request)
                }
                // Set before emit so that a suspended emit resumes into the label-1 branch.
                resumePoint = 1
                if (collector.emit(payload, this) == suspended) outcome = suspended
            }
        }
        return outcome
    }
}
