/*
 * Runs a resumable two-step block that moves an animator from one value toward another using a
 * given offset. create copies the captured values into a fresh instance and stores the scope, and
 * invoke builds that instance and starts it with kx4.a. On the first pass (label 0) it prepares
 * valueState and the animator, may launch a side job in the scope, sets label to 1 and suspends on
 * g24.u. On resume it goes straight to animator.y().
 */
package unnamed

import unnamed.stdlib.Throws

class AnimateValueCoroutine(
    @JvmField val fromValue: Any?,
    @JvmField val toValue: Any?,
    @JvmField val animator: g24,
    @JvmField val valueState: lu4,
    @JvmField val offset: Float,
    completion: us0?
) : vh4(2, completion), ls1 {
    @JvmField var scope: Any? = null
    @JvmField var label = 0

    override fun create(value: Any?, completion: us0): us0 {
        val state = valueState
        val fraction = offset
        val coroutine = AnimateValueCoroutine(fromValue, toValue, animator, state, fraction, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value as mu0, continuation as us0) as AnimateValueCoroutine).invokeSuspend(kx4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        val unit = kx4.a
        val animator = animator
        if (state != 0) {
            if (state != 1) {
                Throws.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cg2.w(result)
        } else {
            cg2.w(result)
            val coroutineScope = scope as mu0
            val from = fromValue
            val to = toValue
            // When kt.l(from, to) is false, g24.q runs on the animator. Otherwise animator.n is
            // cleared, and if animator.c already holds from, the block ends early with kx4.a, so
            // animator.y() is not called on that path.
            if (!kt.l(from, to)) {
                g24.q(animator)
            } else {
                animator.n = null
                if (kt.l(animator.c.getValue(), from)) {
                    return unit
                }
            }
            val same = kt.l(from, to)
            val fraction = offset
            // The transition is reset only for differing values: it gets from, a zero time and the
            // offset, and animator.b is set to from.
            if (!same) {
                val transition = valueState
                transition.q(from)
                transition.o(0L)
                animator.b.setValue(from)
                transition.j(fraction)
            }
            animator.z(fraction)
            // A nonzero animator.m.b launches TransitionLambda (kind 13) in the captured scope; a
            // zero value sets animator.l to Long.MIN_VALUE instead.
            if (animator.m.b != 0) {
                kt.G(coroutineScope, null, TransitionLambda(animator, null, 13), 3)
            } else {
                animator.l = Long.MIN_VALUE
            }
            // label is set before the call so that a resume after suspension takes the label-1
            // branch and does not redo the setup.
            label = 1
            val step = g24.u(animator, this)
            val suspended = nu0.COROUTINE_SUSPENDED
            if (step === suspended) {
                return suspended
            }
        }
        animator.y()
        return unit
    }
}
