package unnamed

/** The outgoing-transaction store under the name its consumers give it: one object, two names. */
typealias KeyDeriver = OutgoingTxStore
