package unnamed

/** Loads the raw bytes of the transaction being classified, when a rule needs them; null when not held. */
typealias ParseOptions = () -> ByteArray?
