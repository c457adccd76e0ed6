package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Two suspend lambdas sharing one class. Kind 0 hands the session's current step to a task body;
 * kind 1 emits the first combined status that differs from [DefaultStatus], or [DefaultStatus] itself.
 */
internal class SuspendPairLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : suspend (Any?, Any?) -> Unit {

    constructor() : this(1, null, null)

    constructor(session: ViewSession, body: SuspendTaskBody) : this(0, session, body)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?, argument: Any?) {
        when (kind) {
            0 -> {
                // The session's label must hold a Step here, or the cast throws before the body
                // runs.
                val step = (first as ViewSession).label as Step
                (second as SuspendTaskBody).invoke(step)
            }
            else -> {
                val collector = receiver as FlowCollector<Status>
                val values = argument as Array<Status>
                // Exactly one value is emitted. An array that is empty or holds only DefaultStatus
                // yields DefaultStatus.
                collector.emit(values.firstOrNull { it != DefaultStatus } ?: DefaultStatus)
            }
        }
    }
}
