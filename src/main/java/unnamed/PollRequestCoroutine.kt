/*
 * Holds two suspending blocks selected by kind. Kind 0 takes a String code, polls a status fetch
 * through RequestStatus.Companion.poll and yields true only for an ACCEPTED status. Kind 1 takes a
 * kl1 collector and loops, handing it the current time and then delaying through kt.u(5000L).
 * argument keeps the input across suspensions, and label records which call was pending.
 */
package unnamed

import unnamed.stdlib.Throws

class PollRequestCoroutine(arity: Int, completion: us0?, @JvmField val kind: Int) : vh4(arity, completion), ls1 {
    @JvmField var label = 0
    @JvmField var argument: Any? = null

    /**
     * Both kinds build arity-2 instances whatever arity this one has. The input is stored in
     * argument for invokeSuspend to read.
     */
    override fun create(value: Any?, completion: us0): us0 {
        when (kind) {
            0 -> {
                val coroutine = PollRequestCoroutine(2, completion, 0)
                coroutine.argument = value
                return coroutine
            }
            else -> {
                val coroutine = PollRequestCoroutine(2, completion, 1)
                coroutine.argument = value
                return coroutine
            }
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        val kind = this.kind
        val unit = kx4.a
        when (kind) {
            0 -> return (create(value as String, continuation as us0) as PollRequestCoroutine).invokeSuspend(unit)
            else -> {
                (create(value as kl1, continuation as us0) as PollRequestCoroutine).invokeSuspend(unit)
                // Kind 1's block ends only by suspending, so the suspension marker is returned
                // directly.
                return nu0.COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        // outcome serves as the suspension marker in comparisons until kind 0 replaces it with its
        // Boolean result.
        var outcome: Any? = nu0.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                val code = argument as String
                var current = result
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        Throws.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    cg2.w(current)
                } else {
                    cg2.w(current)
                    val fetch = StatusLambda(code, null, 3)
                    // argument is cleared before suspending because the code is already held by
                    // StatusLambda.
                    argument = null
                    label = 1
                    // Polls every 500 ms for up to 25 s
                    current = RequestStatus.Companion.poll(fetch, 500L, 25000L, this)
                    if (current === outcome) {
                        return outcome
                    }
                }
                val status = current as RequestStatus?
                outcome = if (status == null || status.state != RequestState.ACCEPTED) false else true
                return outcome
            }
            else -> {
                val collector = argument as kl1
                val state = label
                if (state != 0) {
                    // Resuming at label 1 means the collector call returned, so the delay is
                    // started at label 2 before the loop is re-entered. Resuming at label 2 means
                    // the delay finished, so the next emission follows directly.
                    if (state == 1) {
                        cg2.w(result)
                        argument = collector
                        label = 2
                        if (kt.u(5000L, this) === outcome) {
                            return outcome
                        }
                    } else {
                        if (state != 2) {
                            Throws.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        cg2.w(result)
                    }
                } else {
                    cg2.w(result)
                }
                // Emits the current time every five seconds until cancelled
                do {
                    val now = System.currentTimeMillis()
                    argument = collector
                    label = 1
                    // A suspending collector call breaks out and returns the marker. A suspending
                    // delay ends the loop through the while test instead.
                    if (collector.c(now, this) === outcome) {
                        break
                    }
                    argument = collector
                    label = 2
                } while (kt.u(5000L, this) !== outcome)
                return outcome
            }
        }
    }
}
