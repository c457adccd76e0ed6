package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The code's name for a flow collector. Collectors override emit, or dispatch when they hand back a
 * value; each of the two hands on to the other.
 */
interface Step : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        dispatch(value)
    }

    suspend fun dispatch(input: Any?): Any? {
        emit(input)
        return Unit
    }
}
