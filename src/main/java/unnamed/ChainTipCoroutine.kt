package unnamed

// Two coroutine bodies that each await one step of the owner's chain.

suspend fun chainTipCoroutinePrimary(owner: ChainTipOwner) {
    // Suspends only on the primary step; the secondary step is not awaited here.
    val holder = owner.chain
    holder.primary.await()
}

suspend fun chainTipCoroutineSecondary(owner: ChainTipOwner) {
    val holder = owner.chain
    holder.secondary.await()
}
