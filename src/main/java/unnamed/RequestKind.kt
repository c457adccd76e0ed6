package unnamed

/** A request MutexRunner runs: its message and how long it stays up. */
class RequestKind(val message: String, val duration: RequestDuration)

enum class RequestDuration { Short }
