// Stands in for kotlinx.coroutines.flow.SharedFlowImpl (kotlinx-coroutines, internal there) under
// the code's name: a MutableSharedFlow keeping replay values in a buffer of bufferCapacity, handed
// on to the library's MutableSharedFlow.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class BufferedSharedFlow(
    replay: Int,
    bufferCapacity: Int,
    onBufferOverflow: BufferOverflow,
) : MutableSharedFlow<Any?> by MutableSharedFlow(replay, bufferCapacity - replay, onBufferOverflow)
