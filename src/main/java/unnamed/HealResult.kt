package unnamed

/** What a clean-up of asset rows did: rows deleted, and one line for each candidate it found. */
data class HealResult(val deleted: Int, val candidates: List<String>)
