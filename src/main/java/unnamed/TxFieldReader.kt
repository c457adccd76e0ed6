package unnamed

/** Reads the output (or input) lines of the transaction with the given id; null when it can not be read. */
typealias TxFieldReader = (String) -> Array<out String?>?
