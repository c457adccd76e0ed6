package unnamed

/** A quantity of one asset, under the validation code's name: the issuance mapper's AllocationEntry (assetId, quantity). */
typealias AssetAmount = AllocationEntry
