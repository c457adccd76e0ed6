package unnamed

import kotlinx.coroutines.sync.Mutex

/** The lock that lets one asset-balance refresh run at a time. */
class RefreshGate : Mutex by Mutex()
