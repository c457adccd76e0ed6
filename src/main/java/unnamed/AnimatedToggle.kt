/*
 * Holds state for an animated toggle: three float animations starting at 0, a job completed at
 * construction, and two boolean holders built by ud2.O with es2.x0. play is a three-stage
 * suspending method: it runs ToggleStep kind 0, sets running to true, waits on settled, then runs
 * ToggleStep kind 1. The stage reached is kept in PlayContinuation.label and the receiver in its
 * toggle field, so a resume continues from the right step.
 */
package unnamed

import unnamed.stdlib.Throws

class AnimatedToggle(initialTarget: MotionSpec?, threshold: Float, enabled: Boolean) {
    @JvmField var lastValue: Float? = null
    @JvmField var target: MotionSpec? = null
    @JvmField var initialTarget: MotionSpec? = initialTarget
    @JvmField val threshold: Float = threshold
    @JvmField val enabled: Boolean = enabled
    @JvmField val xAnimation: sg = o82.a(0.0f)
    @JvmField val yAnimation: sg = o82.a(0.0f)
    @JvmField val progressAnimation: sg = o82.a(0.0f)
    @JvmField val settled: ql0
    @JvmField val running: a73
    @JvmField val finished: a73

    init {
        // Starts out already completed so the first wait returns at once
        val job = ql0(true)
        job.N(null)
        settled = job
        val initial = false
        val policy = es2.x0
        running = ud2.O(initial, policy)
        finished = ud2.O(initial, policy)
    }

    fun play(continuation: ws0): Any? {
        var toggle = this
        val cont: PlayContinuation
        // A PlayContinuation with its sign bit set is being resumed, so the bit is cleared and the
        // same object is reused. Any other continuation is wrapped in a new PlayContinuation.
        if (continuation is PlayContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            cont = continuation
        } else {
            cont = PlayContinuation(this, continuation)
        }
        val result = cont.result
        val state = cont.label
        val unit = kx4.a
        val suspended = nu0.COROUTINE_SUSPENDED
        when (state) {
            0, 1 -> {
                if (state == 0) {
                    cg2.w(result)
                    cont.toggle = this
                    cont.label = 1
                    val step = y52.J(ToggleStep(this, null, 0), cont)
                    // A result that is not the suspension marker is folded to kx4.a, so only a
                    // real suspension returns early here.
                    if ((if (step !== suspended) unit else step) === suspended) {
                        return suspended
                    }
                } else {
                    toggle = cont.toggle
                    cg2.w(result)
                }
                toggle.running.setValue(true)
                val settledJob: k72 = toggle.settled
                cont.toggle = toggle
                // Label 2 is stored before waiting on settled, so a resume lands in the branch
                // that runs the final step.
                cont.label = 2
                if (settledJob.q(cont) === suspended) {
                    return suspended
                }
            }
            2 -> {
                toggle = cont.toggle
                cg2.w(result)
            }
            3 -> {
                cg2.w(result)
                return unit
            }
            else -> {
                Throws.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // toggle is cleared before the last step because nothing after it needs the receiver. A
        // resume at label 3 just returns kx4.a.
        cont.toggle = null
        cont.label = 3
        val step = y52.J(ToggleStep(toggle, null, 1), cont)
        if ((if (step !== suspended) unit else step) !== suspended) {
            return unit
        }
        return suspended
    }
}
