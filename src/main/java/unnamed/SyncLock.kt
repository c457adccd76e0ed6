package unnamed

import kotlinx.coroutines.sync.Mutex

/** The wallet view model's lock: one sync step at a time. */
class SyncLock : Mutex by Mutex()
