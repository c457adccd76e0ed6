// Stands in for kotlinx-coroutines' StartedWhileSubscribed (SharingStarted.WhileSubscribed) under its
// obfuscated name: sharing stops stopTimeoutMillis after the last subscriber leaves, and the replay
// cache expires replayExpirationMillis after that.
package unnamed

import kotlinx.coroutines.flow.SharingStarted

class rd4(stopTimeoutMillis: Long, replayExpirationMillis: Long) :
    SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis)
