package unnamed

// Submits a request for the given origin to the retry gate, with mode 1 or 3.

suspend fun retryGateCoroutineOne(gate: RetryGate, origin: RequestOrigin) {
    gate.submit(RetryRequest(origin, 1))
}

suspend fun retryGateCoroutineThree(gate: RetryGate, origin: RequestOrigin) {
    // Same as above, with mode 3 instead of 1.
    gate.submit(RetryRequest(origin, 3))
}
