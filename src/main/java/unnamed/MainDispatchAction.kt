/*
 * Suspends until awaitEvent returns for the held scope on the Main pass.
 */
package unnamed

class MainDispatchAction(
    val value: SuspendingDensityScope,
) {
    suspend fun run(): Any? = awaitEvent(value, EventPass.Main)
}
