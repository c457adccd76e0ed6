package unnamed

/** Gives the set of scripts (lowercase hex) to look at; an empty set looks at all. */
typealias SuspendListSupplier = suspend () -> Set<String>
