// Stands in for a time-based animation of compose-animation under a renamed name: state is its timeline, whose
// play time (in milliseconds, a snapshot state) animate moves from one time to another, taking as long as
// the difference in real time; animate is called with the caller's continuation, as a suspend call.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.abs
import kotlinx.coroutines.delay

class FloatAnimation {
    class Timeline {
        @JvmField val playTime = StateHolder(0L, null)

        private suspend fun run(from: Long, to: Long) {
            playTime.setValue(from)
            val step = 16L
            var time = from
            while (time != to) {
                delay(minOf(step, abs(to - time)))
                time = if (to > time) minOf(to, time + step) else maxOf(to, time - step)
                playTime.setValue(time)
            }
        }

        @Suppress("UNCHECKED_CAST")
        fun animate(from: Long, to: Long, continuation: us0): Any? {
            val body: suspend () -> Any? = { run(from, to); kx4.a }
            return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }

    @JvmField val state = Timeline()
}
