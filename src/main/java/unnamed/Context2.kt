package unnamed

/** The quote context under the name the transaction quoter gives it: one object, two names. */
typealias Context2 = QuoteContext
