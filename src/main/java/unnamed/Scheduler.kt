package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The lock the pre-spend pass holds while it runs, with [keys] giving the resolved keys decoded
 * to bytes.
 */
class Scheduler(val keys: () -> Set<ByteArray>) : Mutex by Mutex()
