/*
 * Suspend wrappers around FetchService; fetchOnIo runs process on the IO dispatcher through
 * withContext.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchInput(service: FetchService, input: String) = service.fetch(input)

suspend fun fetchOnIo(service: FetchService, request: FetchRequest) =
    withContext(Dispatchers.IO) {
        service.process(request)
    }
