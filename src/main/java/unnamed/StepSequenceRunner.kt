package unnamed

/**
 * Runs each step in order, passing its index: create and update steps go to the
 * repository, no-op steps are skipped.
 */
public suspend fun runSteps(steps: Array<EditAction>, repository: SyncRepository, session: SyncSession) {
    // Each step finishes before the next one starts. An empty array does nothing.
    for (i in steps.indices) when (steps[i]) {
        EditAction.ADD -> repository.applyCreateStep(session, i)
        EditAction.REMOVE -> repository.applyUpdateStep(session, i)
        EditAction.NO_OP -> Unit
    }
}
