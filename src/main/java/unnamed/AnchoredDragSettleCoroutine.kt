package unnamed

import java.util.concurrent.CancellationException

/**
 * Runs [animation] from [startTime] on a copy of the internal state and reports
 * whether it finished or stopped at a bound. The running state is ended on
 * completion and on cancellation.
 */
internal suspend fun AnimatedValue.runAnimation(
    initialVelocity: Any?,
    animation: TargetAnimation,
    startTime: Long,
): SettleOutput {
    try {
        // Velocity, target and the running flag are written before the snapshot is built, so the
        // snapshot starts from them.
        internalState.velocityVector = typeConverter.convertToVector(initialVelocity)
        targetValueState.value = animation.targetValue
        isRunningState.value = true
        val current = internalState
        val startSnapshot = AnimationStateData(
            current.converter,
            current.valueState.value,
            AnimationVectors.copy(current.velocityVector),
            current.lastFrameTimeNanos,
            Long.MIN_VALUE, // no finish time yet
            current.isRunning,
        )
        val completionChannel = BoundFlag()
        AnimationRunner.animate(
            startSnapshot,
            animation,
            startTime,
            SettleCallback(this, startSnapshot, completionChannel, 1),
        )
        // The flag is read only after animate returns; set means a bound stopped the run,
        // otherwise it ran to its end.
        val settleReason = if (completionChannel.reached) {
            EndReason.BoundReached
        } else {
            EndReason.Finished
        }
        endAnimation()
        return SettleOutput(startSnapshot, settleReason)
    } catch (e: CancellationException) {
        // Cancellation also ends the running state, then is rethrown so the caller still sees it.
        endAnimation()
        throw e
    }
}
