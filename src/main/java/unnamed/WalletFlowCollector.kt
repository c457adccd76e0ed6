package unnamed

import androidx.compose.material3.internal.a

/**
 * Sets the drag target on [anchor], then hands the anchor's drag inputs and a block
 * that forwards them to [block] over to the runner.
 */
suspend fun WalletFlowCollector(
    anchor: AnchorState,
    target: Any?,
    block: suspend (AnchorState, Any?, Any?) -> Unit,
) {
    // The target is set before the runner starts reading the anchor's drag inputs.
    anchor.setDragTarget(target)
    a.a(
        { anchor.dragInputs() },
        { (anchors, latestTarget): Pair<Any?, Any?> -> block(anchor, anchors, latestTarget) },
    )
}

/**
 * The action runs under the mutex at the given priority, and its result is returned.
 */
suspend fun runWithPriority(
    mutex: PriorityMutex,
    priority: LockPriority,
    action: suspend (Any?) -> Any?,
): Any? = mutex.runLocked(priority, action)
