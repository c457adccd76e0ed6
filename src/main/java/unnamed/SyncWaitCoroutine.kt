/*
 * Holds two suspending blocks selected by kind. Kind 0 reuses label to carry an Int argument and
 * returns whether it is positive. Kind 1 polls SyncService.running, returning kx4.a once the flag
 * is false and otherwise delaying through kt.u(100L) between checks.
 */
package unnamed

import app.renrotra.wallet.service.SyncService
import unnamed.stdlib.Throws

class SyncWaitCoroutine(arity: Int, completion: us0?, @JvmField val kind: Int) : vh4(arity, completion), ls1 {
    @JvmField var label = 0

    override fun create(value: Any?, completion: us0): us0 {
        when (kind) {
            0 -> {
                val coroutine = SyncWaitCoroutine(2, completion, 0)
                // Kind 0 keeps its Int in label. invokeSuspend reads it once and never suspends: 3
                // gives true, while 0 or -1 give false.
                coroutine.label = (value as Number).toInt()
                return coroutine
            }
            else -> return SyncWaitCoroutine(2, completion, 1)
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = kx4.a
        when (kind) {
            0 -> {
                val intValue = (value as Number).toInt()
                val completion = continuation as us0
                return (create(intValue, completion) as SyncWaitCoroutine).invokeSuspend(unit)
            }
            else -> return (create(value as mu0, continuation as us0) as SyncWaitCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        when (kind) {
            0 -> {
                val count = label
                cg2.w(result)
                return if (count <= 0) false else true
            }
            else -> {
                val state = label
                // Labels 0 and 1 share the loop, so after a delay resumes, the flag is checked
                // again from the top.
                if (state == 0 || state == 1) {
                    cg2.w(result)
                    var step: Any?
                    var suspended: Any?
                    // Waits in 100 ms steps while a sync is running
                    do {
                        if (!SyncService.running.get()) {
                            return kx4.a
                        }
                        label = 1
                        step = kt.u(100L, this)
                        suspended = nu0.COROUTINE_SUSPENDED
                    } while (step !== suspended)
                    return suspended
                }
                Throws.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
