package unnamed

import kotlin.coroutines.CoroutineContext

/** What ProxyCoroutine hands its block: the flag the request belongs to and the caller's coroutine context. */
class RequestSource(@JvmField val source: MutableFlag, @JvmField val scope: CoroutineContext)
