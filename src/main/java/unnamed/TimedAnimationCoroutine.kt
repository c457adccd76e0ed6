/*
 * Runs owner.state.animate once between 0 and duration, forward or reversed according to reverse.
 * create copies the three fields into a fresh instance, and invoke starts it with kx4.a.
 */
package unnamed

import unnamed.stdlib.Throws

class TimedAnimationCoroutine(
    @JvmField val reverse: Boolean,
    @JvmField val owner: FloatAnimation,
    @JvmField val duration: Long,
    completion: us0?
) : vh4(2, completion), ls1 {
    @JvmField var label = 0

    override fun create(value: Any?, completion: us0): us0 {
        val owner = owner
        val duration = duration
        return TimedAnimationCoroutine(reverse, owner, duration, completion)
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return (create(value as mu0, continuation as us0) as TimedAnimationCoroutine).invokeSuspend(kx4.a)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state == 0) {
            cg2.w(result)
            val timeline = owner.state
            val suspended = nu0.COROUTINE_SUSPENDED
            // The forward call passes (0, duration) and sets label 1; the reversed call passes
            // (duration, 0) and sets label 2. On resume, both labels simply return kx4.a, and any
            // other label raises an illegal-state error.
            if (!reverse) {
                label = 1
                if (timeline.animate(0L, duration, this) === suspended) {
                    return suspended
                }
            } else {
                label = 2
                if (timeline.animate(duration, 0L, this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (state != 1 && state != 2) {
                Throws.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            cg2.w(result)
        }
        return kx4.a
    }
}
