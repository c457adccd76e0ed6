package unnamed

/** Where a request that goes through a [RetryGate] comes from. */
interface RequestOrigin

/** A request for [origin], in [mode] (RetryGateCoroutine submits modes 1 and 3). */
data class RetryRequest(val origin: RequestOrigin, val mode: Int)

/** Takes requests in and decides when each runs; what a gate does with them is its own. */
fun interface RetryGate {
    suspend fun submit(request: RetryRequest)
}
