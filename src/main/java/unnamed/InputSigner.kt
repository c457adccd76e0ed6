package unnamed

/** What the parsed inputs of a transaction are handed for signing: a deferred value. */
typealias InputSigner = () -> Any?
