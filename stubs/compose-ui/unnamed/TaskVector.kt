// Stands in for compose-foundation's bring-into-view requester internals under the names the code gives
// them (TaskQueueRunner, the first commit's BringIntoViewRequesterImpl, holds them): TaskVector is the
// runtime's MutableVector of the requester's nodes (content, size), QueuedTask a
// BringIntoViewRequesterNode, TaskInput the rectangle to show (a Rect, wo3), and runTask asks one node
// to bring it into view. Nothing is laid out or scrolled here, so a node's answer is its own.
package unnamed

/** A vector of requester nodes: the first [size] slots of [content] are in use. */
class TaskVector(@JvmField var content: Array<QueuedTask?>) {
    @JvmField var size = 0
}

/** A node that can bring a rectangle of its content into view (BringIntoViewRequesterNode). */
fun interface QueuedTask {
    suspend fun bringIntoView(rect: TaskInput?)
}

typealias TaskInput = wo3

/** Asks [task] to bring [input] into view. */
suspend fun runTask(task: QueuedTask, input: TaskInput?) {
    task.bringIntoView(input)
}
