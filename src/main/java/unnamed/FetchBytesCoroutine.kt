package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the entry for the given path through the reconciler's repository.
suspend fun fetchBytesCoroutine(owner: ChainReconciler, path: String) =
    owner.repository.load(path)

// Reads the record on the IO dispatcher and decodes its hex payload;
// a payload that fails to decode yields null.
suspend fun fetchBytesOnIo(owner: ChainReconciler, path: String): ByteArray? {
    // The record lookup runs on the IO dispatcher; decoding happens back on the caller's context.
    val result = withContext(Dispatchers.IO) {
        owner.repository.findRecord(path, 0L)
    }
    if (result != null) {
        // Any exception from decoding the hex is swallowed and reported as null.
        return runCatching { ChainReconciler.hexToBytes(result.hex) }.getOrNull()
    }
    return null
}
