package unnamed

/** A quantity of one asset: the issuance mapper's AllocationEntry, under the name the validation code gives it. */
typealias AssetAmount = AllocationEntry
