package unnamed

/** What importing missing transactions came to: how many were imported, and how many could not be recovered. */
data class ImportOutcome(val imported: Int, val unrecovered: Int)
