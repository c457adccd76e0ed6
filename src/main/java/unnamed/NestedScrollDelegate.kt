/*
 * Routes pre-fling and post-fling velocities from parentNode to the nearest ancestor found from
 * it, and serves a coroutine scope through a replaceable provider. Both fling dispatches return
 * Velocity(0L) when parentNode is null or detached, or when no ancestor is found.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Forwards fling dispatches to the nearest attached ancestor [NestedScrollNode]
 * and provides the nested coroutine scope.
 */
class NestedScrollDelegate {
    var parentNode: NestedScrollNode? = null

    var cachedScope: CoroutineScope? = null
    /**
     * Defaults to reading cachedScope on each call, so later assignments to cachedScope are seen;
     * replacing the provider bypasses cachedScope.
     */
    var scopeProvider: () -> CoroutineScope? = { cachedScope }

    suspend fun dispatchPostFling(
        consumed: Velocity,
        available: Velocity,
    ): Velocity {
        val parent = parentNode
        val scope = if (parent != null && parent.isAttached) NodeTraversal.findNearestAncestor(parent) as NestedScrollNode? else null
        return if (scope == null) Velocity(0L) else scope.onPostFling(consumed, available)
    }

    suspend fun dispatchPreFling(available: Velocity): Velocity {
        val parent = parentNode
        val scope = if (parent != null && parent.isAttached) NodeTraversal.findNearestAncestor(parent) as NestedScrollNode? else null
        return if (scope == null) Velocity(0L) else scope.onPreFling(available)
    }

    fun requireScope(): CoroutineScope {
        return scopeProvider()
            ?: error(
                "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.",
            )
    }
}
