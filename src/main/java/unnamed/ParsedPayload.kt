package unnamed

/** An asset payload read from a transaction, under the name the validation code gives it: one class, two names. */
typealias ParsedPayload = LookupResult
