package unnamed

/**
 * Holds queued tasks and runs each of them, in order, with the same input.
 */
class TaskQueueRunner {

    val tasks = TaskVector(arrayOfNulls<QueuedTask>(16))

    suspend fun runAll(input: TaskInput) {
        val vector = tasks
        val size = vector.size
        // Needed because do-while runs its body before checking, which would fail on an empty
        // queue.
        if (size > 0) {
            val content = vector.content
            var index = 0
            do {
                runTask(content[index] as QueuedTask, input)
            } while (++index < size)
        }
    }
}
