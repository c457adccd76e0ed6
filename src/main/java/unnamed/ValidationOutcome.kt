package unnamed

/** The verdict on an asset transfer's inputs, under the mapper's names: one type each, two names. */
typealias ValidationOutcome = MappingResult

typealias ValidationRejected = MappingError

typealias ValidationNoAssets = NoAllocation
