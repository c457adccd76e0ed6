package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class oy4(spec: yh) {

  val clock: r05 = spec.a(a05.a)

  var lastFrameTime = Long.MIN_VALUE

  var velocity: bi = ZERO_VECTOR

  var isRunning = false

  var value: Float = 0f

  /**
   * Steps [value] toward zero one frame at a time until it is within 0.01 of zero.
   * A non-zero remainder is handled in one more frame. State is reset afterwards.
   */
  suspend fun animateToZero(settle: bg, frame: mz) {
    // A second call while one is still running fails here rather than running two loops on the
    // same value and velocity.
    check(!isRunning) { "animateToZero called while previous animation is running" }
    // With no scale element in the context, the scale defaults to 1.
    val durationScale = coroutineContext[es2.L]?.E() ?: 1.0f
    isRunning = true
    try {
      // Ends once the value is within 0.01 of zero. The remainder is then finished by the step
      // below.
      while (!(abs(value) < 0.01f)) {
        ee2.p(coroutineContext).L(lc(this, durationScale, settle))
        frame.invoke()
        // Without animation scaling there is only a single frame.
        if (durationScale == 0f) break
      }
      if (abs(value) != 0f) {
        ee2.p(coroutineContext).L(hr2(this, 25, settle))
        frame.invoke()
      }
    } finally {
      // Runs on cancellation too, so the next call starts from zero velocity and no previous frame
      // time.
      lastFrameTime = Long.MIN_VALUE
      velocity = ZERO_VECTOR
      isRunning = false
    }
  }

  companion object {

    val ZERO_VECTOR = bi(0f)
  }
}
